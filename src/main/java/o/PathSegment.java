/*
 * Holds one marker placement (marker type, point and angle) together with static helpers for
 * marker angles. computeTangents stores the vector from the middle point toward the incoming point
 * and the vector from the outgoing point toward the middle; when either is zero-length, the other
 * is used for both. angle reads the static startPoint and endPoint, which must be set before it is
 * called, and returns a direction in degrees chosen by marker type.
 */
package o;

import java.util.ArrayList;

final class PathSegment {
    static int counter;
    static ArrayList<PathSegment> instances;
    static Vec2 endPoint;
    static Vec2 controlIn;
    static Vec2 startPoint;
    static Vec2 controlOut;
    double angle;
    MarkerType marker;
    Vec2 point;

    PathSegment(MarkerType tag, Vec2 p, double a) {
        this.marker = tag;
        this.point = p;
        this.angle = a;
    }

    static void computeTangents(TangentPair outArcTan, Vec2 inVec, Vec2 middle, Vec2 outVec) {
        outArcTan.inTangent = new Vec2(inVec.x - middle.x, inVec.y - middle.y);
        outArcTan.outTangent = new Vec2(middle.x - outVec.x, middle.y - outVec.y);
        if (outArcTan.inTangent.x == 0.0d && outArcTan.inTangent.y == 0.0d) {
            outArcTan.inTangent = outArcTan.outTangent;
        }
        if (outArcTan.outTangent.x == 0.0d && outArcTan.outTangent.y == 0.0d) {
            outArcTan.outTangent = outArcTan.inTangent;
        }
    }

    static double angle(MarkerType tag) {
        double inAngle = Math.atan2(startPoint.y, startPoint.x) * 57.29577951308232d;
        double outAngle = Math.atan2(endPoint.y, endPoint.x) * 57.29577951308232d;
        switch (tag) {
            case kStartMarker:
                return outAngle;
            case kMidMarker:
                // When the directions differ by more than 180 degrees, inAngle gains 360 first, so
                // 170 and -170 become 530 and -170 and average to 180 instead of 0.
                if (Math.abs(inAngle - outAngle) > 180.0d) {
                    inAngle += 360.0d;
                }
                return (inAngle + outAngle) / 2.0d;
            case kEndMarker:
                return inAngle;
            default:
                return 0.0d;
        }
    }
}
