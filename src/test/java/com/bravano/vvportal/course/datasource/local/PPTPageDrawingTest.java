/*
 * Tests PPTPageDrawing's round trip between its path list and its drawing JSON, including uneven
 * coordinate lists and empty input.
 */
package com.bravano.vvportal.course.datasource.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PPTPageDrawingTest {

    @Test
    public void pathsSurviveSerialiseAndBuild() {
        PPTPageDrawing page = new PPTPageDrawing(3, 800, 600, null);
        List<PPTDrawingPath> paths = new ArrayList<>();
        paths.add(new PPTDrawingPath(Arrays.asList(10f, 20f, 30f), Arrays.asList(5f, 15f, 25f)));
        paths.add(new PPTDrawingPath(Arrays.asList(100f, 200f), Arrays.asList(50f, 60f)));
        page.setPaths(paths);
        // serializePaths writes the paths into the drawing JSON that the second page is built
        // from.
        page.serializePaths();

        PPTPageDrawing read = new PPTPageDrawing(3, 800, 600, page.getDrawingJson());
        // buildPaths restores both coordinate lists and a Path; the second path's bounds start at
        // 100, 50 and reach further right.
        read.buildPaths();
        assertEquals(2, read.getPaths().size());
        assertEquals(Arrays.asList(10f, 20f, 30f), read.getPaths().get(0).getXList());
        assertEquals(Arrays.asList(50f, 60f), read.getPaths().get(1).getYList());
        RectF bounds = new RectF();
        read.getPaths().get(1).getPath().computeBounds(bounds, true);
        assertEquals(100f, bounds.left, 0.01f);
        assertEquals(50f, bounds.top, 0.01f);
        assertTrue(bounds.right > 100f);
    }

    @Test
    public void unevenPathStaysWithoutPath() {
        // The first entry has two x values but one y; the second has one point of each.
        PPTPageDrawing page = new PPTPageDrawing(1, 10, 10,
                "[{\"xList\":[1.0,2.0],\"yList\":[1.0]},{\"xList\":[1.0],\"yList\":[2.0]}]");
        page.buildPaths();
        assertEquals(2, page.getPaths().size());
        // Uneven lists give no Path, while a single matching point still gives one.
        assertNull(page.getPaths().get(0).getPath());
        Path single = page.getPaths().get(1).getPath();
        assertNotNull(single);
    }

    @Test
    public void emptyJsonGivesEmptyListAndNoPathsKeepOldJson() {
        // Empty JSON yields an empty, non-null path list.
        PPTPageDrawing empty = new PPTPageDrawing(1, 10, 10, "");
        empty.buildPaths();
        assertTrue(empty.getPaths().isEmpty());

        PPTPageDrawing old = new PPTPageDrawing(1, 10, 10, "[old]");
        old.setPaths(new ArrayList<>());
        // With no paths to write, serializePaths leaves the existing JSON untouched.
        old.serializePaths();
        assertEquals("[old]", old.getDrawingJson());
    }
}
