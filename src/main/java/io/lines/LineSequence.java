package io.lines;

import j2.c_2;

import java.util.Iterator;

import sa.d_2;

import ta.h_2;

public final class LineSequence implements d_2 {
    // Selects which kind of iterator this sequence produces.
    public final int kind;
    public final Object source;

    public LineSequence(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    /**
     * Kind 0 reads lines from a BufferedReader source; kind 2 hands back the same source iterator
     * on every call; any other kind wraps a CharSequence.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new LineIterator(this);
            case 1:
                return new c_2(this);
            case 2:
                return (Iterator) this.source;
            default:
                return new h_2((CharSequence) this.source);
        }
    }
}
