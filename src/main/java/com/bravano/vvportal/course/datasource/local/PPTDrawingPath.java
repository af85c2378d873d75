package com.bravano.vvportal.course.datasource.local;

import android.graphics.Path;

import java.util.List;

/**
 * One stroke of a PPT page drawing: parallel x and y point lists, and the Path built from them
 * (not serialised).
 */
public class PPTDrawingPath {

    /**
     * Index i of xList and index i of yList together give point i, so both lists must keep the
     * same length.
     */
    private List<Float> xList;
    private List<Float> yList;
    /**
     * Transient fields are skipped when serialising, so after reading back, path is null until
     * setPath rebuilds it.
     */
    private transient Path path;

    public PPTDrawingPath(List<Float> xList, List<Float> yList) {
        this.xList = xList;
        this.yList = yList;
    }

    public List<Float> getXList() {
        return xList;
    }

    public List<Float> getYList() {
        return yList;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }
}
