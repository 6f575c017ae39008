/*
 * Declares the two node kinds, directory and file, that FileTree nodes carry.
 */
package org.lorvano.marsiottorrent.core.model.filetree;

/**
 * A node of a file tree: a directory or a file.
 */
public interface FileNode {
    enum Type {
        DIR,
        FILE
    }
}
