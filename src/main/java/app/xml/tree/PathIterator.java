/*
 * Expands each element from the root iterator into the elements matching path from depth onward,
 * through iterateByPathFrom, which may wrap another PathIterator for deeper levels.
 */
package app.xml.tree;

import iterators.NestedIterator;

import java.util.Iterator;

public final class PathIterator extends NestedIterator {
    public final String[] path;
    public final int depth;

    public PathIterator(final Iterator<?> root, String[] path, int depth) {
        super(root);
        this.path = path;
        this.depth = depth;
    }

    @Override
    public Iterator childrenOf(Object obj) {
        XmlElement ele = (XmlElement) obj;
        return ele.iterateByPathFrom(path, depth);
    }
}
