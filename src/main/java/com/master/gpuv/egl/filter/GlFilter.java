package com.master.gpuv.egl.filter;

/**
 * Base of the filters a camera recorder draws over each frame; release frees what a filter holds.
 */
public class GlFilter {
    /**
     * Does nothing here. Subclasses that hold resources free them by overriding.
     */
    public void release() {
    }
}
