/*
 * Matches an XmlAttribute by its name resource id, held in type; every tested object must be an
 * XmlAttribute, or the cast throws.
 */
package app.xml.tree;

import java.util.function.Predicate;

public final class TypeFilter implements Predicate<Object> {
    public final int type;

    public TypeFilter(int type) {
        this.type = type;
    }

    @Override
    public boolean test(Object obj) {
        XmlAttribute attribute = (XmlAttribute) obj;
        // a zero id matches nothing
        return type != 0 && type == attribute.getNameId();
    }
}
