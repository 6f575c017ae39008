/*
 * Fixes FileTree's type parameter to this class, so a node's children and parent are
 * BencodeFileTree too; each constructor passes straight to FileTree's.
 */
package org.lorvano.marsiottorrent.core.model.filetree;

/**
 * A node of the file tree that BencodeFileTreeUtils builds.
 */
public class BencodeFileTree extends FileTree<BencodeFileTree> {
    /**
     * Index -1 and no parent, as for a root.
     */
    public BencodeFileTree(String name, long size, Type type) {
        super(name, size, type);
    }

    public BencodeFileTree(String name, long size, Type type, BencodeFileTree parent) {
        super(name, size, type, parent);
    }

    public BencodeFileTree(int index, String name, long size, Type type, BencodeFileTree parent) {
        super(index, name, size, type, parent);
    }
}
