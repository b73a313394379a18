/*
 * Combines the path contents that precede it in a content list into one Path, following the
 * MergePaths mode. absorbContents must run first: it moves those PathContent items out of the
 * caller's list into children. setContents is forwarded to them, and getPath rebuilds resultPath
 * on every call, either concatenating child paths or delegating to applyOp for a boolean Path.op.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathMergeContent implements PathContent, GreedyContent {
    private final List<PathContent> children = new ArrayList();
    private final MergePaths config;
    private final Path firstPath = new Path();
    private final String name;
    private final Path opPath = new Path();
    private final Path resultPath = new Path();

    public PathMergeContent(MergePaths mergePaths) {
        // Path.op, used by applyOp, exists only from API 19, so construction fails early below
        // that level.
        if (Build.VERSION.SDK_INT < 19) {
            throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
        }
        this.name = mergePaths.name;
        this.config = mergePaths;
    }

    @Override
    public final void absorbContents(ListIterator<Content> listIterator) {
        // The empty body is enough because previous() in the condition moves the cursor back until
        // it has passed this object.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Moves each earlier PathContent into children in reverse list order, so the nearest one
        // becomes children[0]; list [A, B, this] gives children [B, A] and leaves [this].
        while (listIterator.hasPrevious()) {
            Content content = listIterator.previous();
            if (content instanceof PathContent) {
                this.children.add((PathContent) content);
                listIterator.remove();
            }
        }
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        // Each absorbed child receives the same two lists, since this object no longer sits beside
        // them in the caller's list.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).setContents(list, list2);
        }
    }

    @Override
    public final Path getPath() {
        // resultPath is reused across calls, so it is reset first; a hidden config returns it
        // empty.
        this.resultPath.reset();
        if (this.config.hidden) {
            return this.resultPath;
        }
        // MERGE concatenates child paths without any boolean op. SUBTRACT uses REVERSE_DIFFERENCE
        // with firstPath as the first operand, so the result is opPath minus firstPath: the other
        // children minus children[0]. Modes not listed return an empty path.
        switch (this.config.mode) {
            case MERGE:
                for (int i = 0; i < this.children.size(); i++) {
                    this.resultPath.addPath(this.children.get(i).getPath());
                }
                break;
            case ADD:
                applyOp(Path.Op.UNION);
                break;
            case SUBTRACT:
                applyOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOp(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyOp(Path.Op.XOR);
                break;
            default:
                break;
        }
        return this.resultPath;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Collects every child but the first into opPath, then combines the first child's path with it using op.
    private void applyOp(Path.Op op) {
        this.opPath.reset();
        this.firstPath.reset();
        // Runs from the last index down to 1, leaving index 0 for firstPath; with a single child
        // the body never runs and opPath stays empty.
        for (int size = this.children.size() - 1; size > 0; size--) {
            PathContent child = this.children.get(size);
            // A group contributes each of its sub-paths, transformed by its animation matrix or,
            // when there is none, by group.matrix after a reset.
            if (child instanceof ContentGroup) {
                ContentGroup group = (ContentGroup) child;
                List<PathContent> pathList = group.getPathList();
                for (int size2 = pathList.size() - 1; size2 >= 0; size2--) {
                    Path path = pathList.get(size2).getPath();
                    TransformAnimation transform = group.transform;
                    Matrix matrix;
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        group.matrix.reset();
                        matrix = group.matrix;
                    }
                    path.transform(matrix);
                    this.opPath.addPath(path);
                }
            } else {
                this.opPath.addPath(child.getPath());
            }
        }
        // Op modes need at least one absorbed child here; with none, get(0) throws
        // IndexOutOfBoundsException.
        PathContent firstChild = this.children.get(0);
        if (firstChild instanceof ContentGroup) {
            ContentGroup firstGroup = (ContentGroup) firstChild;
            List<PathContent> firstPathList = firstGroup.getPathList();
            for (int i = 0; i < firstPathList.size(); i++) {
                Path path = firstPathList.get(i).getPath();
                TransformAnimation transform = firstGroup.transform;
                Matrix matrix;
                if (transform != null) {
                    matrix = transform.getMatrix();
                } else {
                    firstGroup.matrix.reset();
                    matrix = firstGroup.matrix;
                }
                path.transform(matrix);
                this.firstPath.addPath(path);
            }
        } else {
            // set copies the child's path into firstPath rather than sharing it.
            this.firstPath.set(firstChild.getPath());
        }
        // Writes the combination of firstPath and opPath into resultPath, which getPath then
        // returns.
        this.resultPath.op(this.firstPath, this.opPath, op);
    }
}
