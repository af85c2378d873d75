/*
 * Keeps the freehand drawing of one slide page both as a JSON string and as a list of paths.
 * buildPaths decodes drawingJson into PPTDrawingPath entries and builds an Android Path for each
 * one, and serializePaths writes the list back to JSON. Callers run buildPaths before reading
 * getPaths, which stays null until then, and run serializePaths after changing the list.
 */
package com.bravano.vvportal.course.datasource.local;

import android.graphics.Path;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import util.CollectionUtils;
import util.JsonHelper;

public class PPTPageDrawing {

    private int pageNumber;
    private String drawingJson;
    private int width;
    private int height;

    private List<PPTDrawingPath> paths;

    public PPTPageDrawing(int pageNumber, int width, int height, String drawingJson) {
        this.pageNumber = pageNumber;
        this.width = width;
        this.height = height;
        this.drawingJson = drawingJson;
    }

    /**
     * An empty or null list leaves drawingJson as it was, so removing every path does not clear
     * the stored JSON.
     */
    public void serializePaths() {
        if (CollectionUtils.isNotEmpty(paths)) {
            drawingJson = JsonHelper.toJson(paths);
        }
    }

    public void buildPaths() {
        List<PPTDrawingPath> pathList;
        //PPT页绘制路径全部使用json保存，绘制时再使用
        if (!TextUtils.isEmpty(drawingJson)) {
            pathList = JsonHelper.fromJson(drawingJson, JsonHelper.listTypeOf(PPTDrawingPath.class));
            for (int i = 0; i < pathList.size(); i++) {
                PPTDrawingPath path = pathList.get(i);
                List<Float> xList = path.getXList();
                List<Float> yList = path.getYList();
                Path p = new Path();
                int size = xList.size();
                // An entry whose x and y lists differ in length gets no Path set, but it still
                // stays in the list.
                if (size == yList.size()) {
                    for (int j = 0; j < size; j++) {
                        float cX = xList.get(j);
                        float cY = yList.get(j);
                        if (j == 0) {
                            //第一个点为落点 需move绘制
                            p.moveTo(cX, cY);
                        } else {
                            // Each segment uses the previous point as the control point and the
                            // midpoint to the current point as the end. For (0,0),(10,0),(10,10)
                            // this gives moveTo(0,0), quadTo(0,0,5,0), quadTo(10,0,10,5), so the
                            // curve ends halfway to the last point.
                            float lX = xList.get(j - 1);
                            float lY = yList.get(j - 1);
                            //贝塞尔曲线
                            p.quadTo(lX, lY, (cX + lX) / 2, (cY + lY) / 2);
                        }
                    }
                    path.setPath(p);
                }
            }
        } else {
            // With no JSON, paths becomes an empty list rather than staying null.
            pathList = new ArrayList<>();
        }

        setPaths(pathList);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getDrawingJson() {
        return drawingJson;
    }

    public int getWidth() {
        return width;
    }

    public void setPaths(List<PPTDrawingPath> paths) {
        this.paths = paths;
    }

    public List<PPTDrawingPath> getPaths() {
        return paths;
    }

    public int getHeight() {
        return height;
    }
}
