/*
 * Each node keeps a fixed name, size, kind, index and parent, plus a map of its children by name.
 * A child's parent is set when the child is constructed, apart from addChild, which only records
 * the child in the parent's map; nothing checks that the two agree.
 */
package org.lorvano.marsiottorrent.core.model.filetree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node of a torrent's file tree, with its children by name. F is the node kind, so that
 * children and parent are of the same kind as the node.
 */
public class FileTree<F extends FileTree<F>> implements FileNode {
    /** The name of the root node. */
    public static final String ROOT = "/";

    protected final int index;
    protected final String name;
    protected final long size;
    protected final Type type;
    protected final F parent;
    /**
     * LinkedHashMap keeps children in the order they were first added.
     */
    protected final Map<String, F> children = new LinkedHashMap<>();

    public FileTree(String name, long size, Type type) {
        // Index -1 is the value for nodes built without one.
        this(-1, name, size, type, null);
    }

    public FileTree(String name, long size, Type type, F parent) {
        this(-1, name, size, type, parent);
    }

    public FileTree(int index, String name, long size, Type type, F parent) {
        this.index = index;
        this.name = name;
        this.size = size;
        this.type = type;
        this.parent = parent;
    }

    public boolean contains(String name) {
        return children.containsKey(name);
    }

    public void addChild(F child) {
        // Keyed by the child's name, so a second child with the same name replaces the first while
        // keeping the first one's place in the order.
        children.put(child.name, child);
    }

    public F getChild(String name) {
        return children.get(name);
    }

    public Collection<F> getChildren() {
        // Returns the map's live values view in insertion order; later addChild calls show up in
        // it.
        return children.values();
    }

    public boolean isFile() {
        return type == Type.FILE;
    }
}
