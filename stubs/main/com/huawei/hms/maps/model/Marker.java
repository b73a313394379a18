// Stand-in for HMS maps' marker (not served).
package com.huawei.hms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) {
        if (options.position == null) throw new IllegalArgumentException("marker without a position");
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
