/*
 * Descriptor that defers building its real descriptor behind a lazy value made from a Producer.
 * Every query goes through delegate(), which reads that value and casts it. Each overridden method
 * forwards to the delegate, and getElementDescriptor also passes its result through hb.e_2.of
 * before returning it.
 */
package app.json;

import app.functions.Producer;
import hb.SerialDescriptor;
import phonelink.util.LinkUtils;
import w9.ErrorReporter;
import w9.LazyValue;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyJsonDescriptor implements SerialDescriptor {
    /**
     * The constructor does not call the producer itself; it only hands it to ErrorReporter.lazyOf.
     */
    public final LazyValue lazy;

    public LazyJsonDescriptor(Producer producer) {
        this.lazy = ErrorReporter.lazyOf(producer);
    }

    @Override // hb.SerialDescriptor
    public final int indexOf(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return delegate().indexOf(str);
    }

    @Override // hb.SerialDescriptor
    public final String getSerialName() {
        return delegate().getSerialName();
    }

    @Override // hb.SerialDescriptor
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return delegate().getKind();
    }

    @Override // hb.SerialDescriptor
    public final int getElementsCount() {
        return delegate().getElementsCount();
    }

    @Override // hb.SerialDescriptor
    public final String getElementName(int i) {
        return delegate().getElementName(i);
    }

    @Override // hb.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return delegate().getElementAnnotations(i);
    }

    @Override // hb.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return hb.e_2.of(delegate().getElementDescriptor(i));
    }

    @Override // hb.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return delegate().isElementOptional(i);
    }

    public final SerialDescriptor delegate() {
        // The lazy value is cast to SerialDescriptor, so a producer that yields any other type
        // fails here with ClassCastException on every query.
        return (SerialDescriptor) this.lazy.getValue();
    }
}
