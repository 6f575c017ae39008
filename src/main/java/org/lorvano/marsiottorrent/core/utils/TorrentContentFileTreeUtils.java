/*
 * Builds a directory tree of TorrentContentFileTree nodes from a flat list of file items, using
 * the same walk as BencodeFileTreeUtils. It traverses a sorted copy and splits each path into
 * segments, adding missing directory nodes and a final file node under the current node. The
 * previous item's directory is kept as a prefix, so a following item in it resumes from the
 * current node rather than the root. The result pairs the root with an array indexed by item
 * index.
 */
package org.lorvano.marsiottorrent.core.utils;

import androidx.core.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lorvano.marsiottorrent.core.model.data.metainfo.BencodeFileItem;
import org.lorvano.marsiottorrent.core.model.filetree.FileNode;
import org.lorvano.marsiottorrent.core.model.filetree.FileTree;
import org.lorvano.marsiottorrent.core.model.filetree.TorrentContentFileTree;

public class TorrentContentFileTreeUtils {

    /**
     * Every item's index must lie in 0..size-1, or the array write throws.
     */
    public static Pair<TorrentContentFileTree, TorrentContentFileTree[]> buildFileTree(List<BencodeFileItem> list) {
        TorrentContentFileTree rootElem = new TorrentContentFileTree(FileTree.ROOT, 0, FileNode.Type.DIR);
        TorrentContentFileTree[] fileTrees = new TorrentContentFileTree[list.size()];
        List<BencodeFileItem> sortedList = new ArrayList<>(list);
        Collections.sort(sortedList);
        String prefix = "";
        TorrentContentFileTree current = rootElem;
        for (BencodeFileItem item : sortedList) {
            String itemPath;
            // Test against the previous item's directory. On a match the walk
            // resumes at current with the remainder, so "x/y/z" after "x/y/w" walks only "z".
            // Otherwise it restarts at the root.
            if (!prefix.isEmpty() && item.getPath().startsWith(prefix)) {
                itemPath = item.getPath().substring(prefix.length());
            } else {
                itemPath = item.getPath();
                current = rootElem;
            }
            String[] filePathArray = itemPath.split(File.separator);
            // Leaves the directory with its trailing separator: "x/y/z" gives "x/y/", and a
            // top-level name gives "", which restarts the next walk at the root.
            prefix = item.getPath().substring(0, item.getPath().length() - filePathArray[filePathArray.length - 1].length());
            for (int i = 0; i < filePathArray.length; i++) {
                if (!current.contains(filePathArray[i])) {
                    TorrentContentFileTree fileTree = makeObject(item.getIndex(), filePathArray[i], item.getSize(), current, i == filePathArray.length - 1);
                    // Directory nodes created along the way share this slot, but the file node is
                    // made last and keeps it.
                    fileTrees[item.getIndex()] = fileTree;
                    current.addChild(fileTree);
                }
                TorrentContentFileTree t = current.getChild(filePathArray[i]);

                // Files never become current, which keeps the walk in the directory the prefix
                // names.
                if (!t.isFile()) {
                    current = t;
                }
            }
        }
        return Pair.create(rootElem, fileTrees);
    }

    private static TorrentContentFileTree makeObject(int id, String name, long size, TorrentContentFileTree parent, boolean isFile) {
        return isFile ? new TorrentContentFileTree(id, name, size, FileNode.Type.FILE, parent) : new TorrentContentFileTree(name, 0, FileNode.Type.DIR, parent);

    }

}
