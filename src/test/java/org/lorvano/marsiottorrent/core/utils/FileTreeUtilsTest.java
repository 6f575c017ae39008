/*
 * Checks that both file tree builders turn a flat list of torrent file paths into the same
 * directory structure. checkTree is generic over FileTree, so one set of assertions covers
 * BencodeFileTree and TorrentContentFileTree. Directories come from the path segments, and the
 * returned array puts each file leaf at the index given by its item, whatever the list's order.
 */
package org.lorvano.marsiottorrent.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.lorvano.marsiottorrent.core.model.data.metainfo.BencodeFileItem;
import org.lorvano.marsiottorrent.core.model.filetree.BencodeFileTree;
import org.lorvano.marsiottorrent.core.model.filetree.FileTree;
import org.lorvano.marsiottorrent.core.model.filetree.TorrentContentFileTree;

public class FileTreeUtilsTest {
    /** The files of a torrent, out of path order. */
    private static final List<BencodeFileItem> FILES = Arrays.asList(
            new BencodeFileItem("album/cover.jpg", 2, 5),
            new BencodeFileItem("readme.txt", 3, 1),
            new BencodeFileItem("album/cd1/b.mp3", 1, 20),
            new BencodeFileItem("album/cd1/a.mp3", 0, 10));

    @Test
    public void bencodeTreeHoldsDirectoriesAndIndexesFiles() {
        Pair<BencodeFileTree, BencodeFileTree[]> tree = BencodeFileTreeUtils.buildFileTree(FILES);
        checkTree(tree.first, tree.second);
        // An empty list still yields a root directory, with no children.
        assertTrue(BencodeFileTreeUtils.buildFileTree(Collections.emptyList()).first.getChildren().isEmpty());
    }

    @Test
    public void torrentContentTreeHoldsDirectoriesAndIndexesFiles() {
        Pair<TorrentContentFileTree, TorrentContentFileTree[]> tree = TorrentContentFileTreeUtils.buildFileTree(FILES);
        checkTree(tree.first, tree.second);
        // An empty list yields an index array of length 0.
        assertEquals(0, TorrentContentFileTreeUtils.buildFileTree(Collections.emptyList()).second.length);
    }

    private static <F extends FileTree<F>> void checkTree(F root, F[] files) {
        assertFalse(root.isFile());
        assertChildren(root, "album", "readme.txt");
        F album = root.getChild("album");
        assertChildren(album, "cd1", "cover.jpg");
        F cd1 = album.getChild("cd1");
        assertChildren(cd1, "a.mp3", "b.mp3");
        assertFalse(cd1.isFile());
        // Four items give four slots, one per index from 0 to 3.
        assertEquals(4, files.length);
        // assertSame rather than equals: the array must hold the very node reachable from the
        // root.
        assertSame(cd1.getChild("a.mp3"), files[0]);
        assertSame(cd1.getChild("b.mp3"), files[1]);
        assertSame(album.getChild("cover.jpg"), files[2]);
        assertSame(root.getChild("readme.txt"), files[3]);
        for (F file : files) {
            assertTrue(file.isFile());
        }
    }

    private static void assertChildren(FileTree<?> dir, String... names) {
        // Checking the size as well as each name rules out extra children, such as a second node
        // for album, which three paths share.
        assertEquals(names.length, dir.getChildren().size());
        for (String name : names) {
            assertTrue(name, dir.contains(name));
        }
    }
}
