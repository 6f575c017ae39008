/*
 * Builds a directory tree of BencodeFileTree nodes from a flat list of file items. It walks a
 * sorted copy of the list and splits each path into segments, which become missing directory nodes
 * and a final file node. The previous item's directory is kept as a prefix, so a following item in
 * that directory resumes at the current node. The result pairs the root with an array that maps
 * each item index to its file node.
 */
package org.lorvano.marsiottorrent.core.utils;

import androidx.core.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lorvano.marsiottorrent.core.model.data.metainfo.BencodeFileItem;
import org.lorvano.marsiottorrent.core.model.filetree.BencodeFileTree;
import org.lorvano.marsiottorrent.core.model.filetree.FileNode;
import org.lorvano.marsiottorrent.core.model.filetree.FileTree;

public class BencodeFileTreeUtils {

    public static Pair<BencodeFileTree, BencodeFileTree[]> buildFileTree(List<BencodeFileItem> list) {
        BencodeFileTree rootElem = new BencodeFileTree(FileTree.ROOT, 0, FileNode.Type.DIR);
        BencodeFileTree[] fileTrees = new BencodeFileTree[list.size()];
        List<BencodeFileItem> sortedList = new ArrayList<>(list);
        Collections.sort(sortedList);
        String prefix = "";
        BencodeFileTree current = rootElem;
        for (BencodeFileItem item : sortedList) {
            String itemPath;
            // When a path lies under the previous item's directory, only
            // the rest is walked from current; otherwise the walk starts at the root. After
            // "a/b/c", "a/b/d" walks just "d".
            if (!prefix.isEmpty() && item.getPath().startsWith(prefix)) {
                itemPath = item.getPath().substring(prefix.length());
            } else {
                itemPath = item.getPath();
                current = rootElem;
            }
            String[] filePathArray = itemPath.split(File.separator);
            // Keeps the trailing separator: "a/b/c" gives "a/b/", and a top-level "f" gives "",
            // which sends the next item back to the root.
            prefix = item.getPath().substring(0, item.getPath().length() - filePathArray[filePathArray.length - 1].length());
            for (int i = 0; i < filePathArray.length; i++) {
                if (!current.contains(filePathArray[i])) {
                    BencodeFileTree fileTree = makeObject(item.getIndex(), filePathArray[i], item.getSize(), current, i == filePathArray.length - 1);
                    // Each node created for the item is written to this slot; the file node is
                    // created last, so it is the one that stays.
                    fileTrees[item.getIndex()] = fileTree;
                    current.addChild(fileTree);
                }
                BencodeFileTree t = current.getChild(filePathArray[i]);

                // A file never becomes current, so the walk stays in its parent directory, which
                // matches the prefix kept for the next item.
                if (!t.isFile()) {
                    current = t;
                }
            }
        }
        return Pair.create(rootElem, fileTrees);
    }

    private static BencodeFileTree makeObject(int id, String name, long size, BencodeFileTree parent, boolean isFile) {
        return isFile ? new BencodeFileTree(id, name, size, FileNode.Type.FILE, parent) : new BencodeFileTree(name, 0, FileNode.Type.DIR, parent);

    }

}
