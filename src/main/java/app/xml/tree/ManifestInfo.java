/*
 * Reads launcher, package, version, icon and core-app facts from the parsed binary manifest tree
 * held by this container. Each query finds the manifest element with findByName or iterateByPath,
 * then reads one attribute by resource id or by name. It returns null when the element or
 * attribute is missing or the value type does not match. getIconPackageId caches its result in
 * cachedIconPackageId, and toString joins the other getters and the uses-permission names into a
 * one-line summary.
 */
package app.xml.tree;

import com.reandroid.app.AndroidManifest;

import java.util.Iterator;
import java.util.List;

import xmlattr.AttributeValueType;
import xmlattr.XmlAttribute;

public final class ManifestInfo extends XmlNodeContainer implements AndroidManifest {
    /**
     * Package id of the application icon reference, 0 until computed; a computed result of 0 is
     * not remembered, so such a manifest is scanned again on each call.
     */
    public int cachedIconPackageId;

    /**
     * Scans activity elements first, then activity-alias elements, both under
     * manifest/application, and returns the first one with an intent-filter whose action
     * android:name equals the MAIN action value; no category is checked. Returns null when none
     * matches.
     */
    public final XmlElement findLauncherActivity() {
        Iterator activityElementIterator = iterateByPath(new String[]{AndroidManifest.TAG_manifest, AndroidManifest.TAG_application, AndroidManifest.TAG_activity});
        Iterator activityAliasElementIterator = iterateByPath(new String[]{AndroidManifest.TAG_manifest, AndroidManifest.TAG_application, AndroidManifest.TAG_activity_alias});
        // The two iterators are concatenated only when both have elements; otherwise the alias
        // iterator, or the non-empty activity one, is used directly.
        if (!activityElementIterator.hasNext()) {
            activityElementIterator = activityAliasElementIterator;
        } else if (activityAliasElementIterator.hasNext()) {
            activityElementIterator = new iterators.ConcatIterator(activityElementIterator, activityAliasElementIterator);
        }
        while (activityElementIterator.hasNext()) {
            XmlElement next = (XmlElement) activityElementIterator.next();
            Iterator intentFilterElementIterator = next.iterateByPath(AndroidManifest.TAG_intent_filter, AndroidManifest.TAG_action);
            while (intentFilterElementIterator.hasNext()) {
                // An action without a name attribute is skipped rather than ending the search.
                XmlAttribute attributeIdentifierEntry = ((XmlElement) intentFilterElementIterator.next()).getAttributeById(AndroidManifest.ID_name);
                if (attributeIdentifierEntry != null && AndroidManifest.VALUE_android_intent_action_MAIN.equals(attributeIdentifierEntry.getValueAsString())) {
                    return next;
                }
            }
        }
        return null;
    }

    /**
     * Only DEC-typed values are returned, as the raw attribute data; any other type, such as a
     * reference, yields null, so callers cannot tell a missing attribute from a differently typed
     * one.
     */
    public final Integer getIntAttribute(int attributeId) {
        XmlElement manifest = findByName(AndroidManifest.TAG_manifest);
        if (manifest == null) {
            return null;
        }
        XmlAttribute attributeIdentifierEntry = manifest.getAttributeById(attributeId);
        if (attributeIdentifierEntry == null || attributeIdentifierEntry.getValueType() != AttributeValueType.DEC) {
            return null;
        }
        return Integer.valueOf(attributeIdentifierEntry.getData());
    }

    public final String getStringAttribute(int attributeId) {
        XmlElement manifest = findByName(AndroidManifest.TAG_manifest);
        if (manifest == null) {
            return null;
        }
        XmlAttribute attributeIdentifierEntry = manifest.getAttributeById(attributeId);
        if (attributeIdentifierEntry == null || attributeIdentifierEntry.getValueType() != AttributeValueType.STRING) {
            return null;
        }
        return attributeIdentifierEntry.getValueAsString();
    }

    public final String getPackageName() {
        XmlElement manifest = findByName(AndroidManifest.TAG_manifest);
        if (manifest == null) {
            return null;
        }
        // The package attribute is matched by name, not by resource id as in the id-based getters.
        XmlAttribute attributeEntry = manifest.getAttributeByName(AndroidManifest.NAME_PACKAGE);
        if (attributeEntry == null || attributeEntry.getValueType() != AttributeValueType.STRING) {
            return null;
        }
        return attributeEntry.getValueAsString();
    }

    public final int getIconPackageId() {
        if (cachedIconPackageId == 0) {
            ElementGroup manifestElement = findByName(AndroidManifest.TAG_manifest);
            int value = 0;
            XmlElement application = manifestElement == null ? null : manifestElement.findByName(AndroidManifest.TAG_application);
            if (application != null) {
                XmlAttribute iconAttr = application.getAttributeById(AndroidManifest.ID_icon);
                // Only a REFERENCE value carries a resource id; a literal or absent icon leaves
                // value at 0, giving package id 0. Example: 0x7f020001 gives 0x7f, and the & 0xff
                // turns the sign-extended shift of 0x80000000 into 0x80 instead of -128.
                if (iconAttr != null && iconAttr.getValueType() == AttributeValueType.REFERENCE) {
                    value = iconAttr.getData();
                }
            }
            // the package id is the top byte of the resource id
            cachedIconPackageId = (value >> 24) & 0xff;
        }
        return cachedIconPackageId;
    }

    public final Boolean isCoreApp() {
        XmlElement manifest = findByName(AndroidManifest.TAG_manifest);
        if (manifest == null) {
            return null;
        }
        // Matched by name; any non-zero BOOLEAN data counts as true.
        XmlAttribute entry = manifest.getAttributeByName(AndroidManifest.NAME_coreApp);
        if (entry == null || entry.getValueType() != AttributeValueType.BOOLEAN) {
            return null;
        }
        return entry.getData() != 0;
    }

    @Override
    public String toString() {
        refreshDocument();
        if (printer == null) {
            printer = new TreePrinter(this);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ManifestInfo.class.getSimpleName());
        sb.append("{");
        sb.append(AndroidManifest.NAME_PACKAGE);
        sb.append("=");
        sb.append(getPackageName());
        sb.append(", ");
        sb.append(AndroidManifest.NAME_versionCode);
        sb.append("=");
        sb.append(getIntAttribute(AndroidManifest.ID_versionCode));
        sb.append(", ");
        sb.append(AndroidManifest.NAME_versionName);
        sb.append("=");
        sb.append(getStringAttribute(AndroidManifest.ID_versionName));
        sb.append(", ");
        sb.append(AndroidManifest.NAME_compileSdkVersion);
        sb.append("=");
        sb.append(getIntAttribute(AndroidManifest.ID_compileSdkVersion));
        sb.append(", ");
        sb.append(AndroidManifest.NAME_compileSdkVersionCodename);
        sb.append("=");
        sb.append(getStringAttribute(AndroidManifest.ID_compileSdkVersionCodename));
        // Each uses-permission element maps to its android:name through NodeMapper kind 0; an
        // element without that attribute adds a null entry, printed as null, and no permissions
        // give PERMISSIONS[].
        Iterator permissionIterator = iterateByPath(AndroidManifest.TAG_manifest, AndroidManifest.TAG_uses_permission);
        NodeMapper nameMapper = new NodeMapper(0);
        List<String> permissionList = collect.ListUtil.toList(!permissionIterator.hasNext() ? iterators.EmptyIterator.INSTANCE : new iterators.MappingIterator(permissionIterator, nameMapper));
        sb.append(", PERMISSIONS[");
        boolean firstPermission = true;
        for (String permissionName : permissionList) {
            if (!firstPermission) {
                sb.append(", ");
            }
            sb.append(permissionName);
            firstPermission = false;
        }
        sb.append("]}");
        return sb.toString();
    }
}
