/*
 * Describes JSON arrays to the serialization framework as a list whose elements use the
 * JsonElement descriptor. Name and index lookups and element descriptors are forwarded to an inner
 * ListDescriptor. Kind, element count, nullability, inline status and annotations are fixed
 * answers, although several of them still touch the inner descriptor. One shared instance is
 * created in the static block.
 */
package app.json;

import hb.CollectionKinds;
import hb.SerialDescriptor;
import jb.ListDescriptor;
import phonelink.util.LinkUtils;
import x9.Defaults;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor instance;
    public static final String serialName;
    /**
     * List descriptor over JsonElement elements, built once in the constructor. Every lookup that
     * depends on a name or an index goes through it.
     */
    public final ListDescriptor elementDescriptor;

    static {
        // The constructor reads JsonElementSerializer.instance. serialName is assigned after this
        // line, but the constructor never reads it, so the order is harmless.
        instance = new JsonArrayDescriptor();
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        // Taking the element descriptor here ties this class's initialization to
        // JsonElementSerializer's static initializer.
        SerialDescriptor serialDescriptorDescriptor = JsonElementSerializer.instance.descriptor();
        Intrinsics.checkNotNullParameter(serialDescriptorDescriptor, "elementDesc");
        this.elementDescriptor = new ListDescriptor(serialDescriptorDescriptor);
    }

    @Override // hb.SerialDescriptor
    public final int indexOf(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return this.elementDescriptor.indexOf(str);
    }

    @Override // hb.SerialDescriptor
    public final String getSerialName() {
        return serialName;
    }

    @Override // hb.SerialDescriptor
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        // getClass here only acts as a null check on elementDescriptor. The kind is always LIST.
        this.elementDescriptor.getClass();
        return CollectionKinds.LIST;
    }

    @Override // hb.SerialDescriptor
    public final int getElementsCount() {
        this.elementDescriptor.getClass();
        // Always reports one element, whatever the length of any actual array.
        return 1;
    }

    @Override // hb.SerialDescriptor
    public final String getElementName(int i) {
        this.elementDescriptor.getClass();
        // Element names are the index as text, so index 3 gives "3".
        return String.valueOf(i);
    }

    @Override // hb.SerialDescriptor
    public final boolean isNullable() {
        this.elementDescriptor.getClass();
        // A JSON array descriptor is never nullable here; nullable arrays need a separate wrapper.
        return false;
    }

    @Override // hb.SerialDescriptor
    public final List getAnnotations() {
        this.elementDescriptor.getClass();
        return Defaults.EMPTY;
    }

    @Override // hb.SerialDescriptor
    public final boolean isInline() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override // hb.SerialDescriptor
    public final List getElementAnnotations(int i) {
        // The delegate is still called with the index, but its result is dropped and an empty list
        // is returned.
        this.elementDescriptor.getElementAnnotations(i);
        return Defaults.EMPTY;
    }

    @Override // hb.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptor.getElementDescriptor(i);
    }

    @Override // hb.SerialDescriptor
    public final boolean isElementOptional(int i) {
        // The delegate is consulted with the index, but the answer is always false: no array
        // element is optional.
        this.elementDescriptor.isElementOptional(i);
        return false;
    }
}
