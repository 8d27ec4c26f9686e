/*
 * Acts as one two-argument function whose behaviour is picked by kind, an integer fixed at
 * construction, with four untyped slots, first through fourth, holding whatever that kind needs.
 * Kind 0 streams a file over a socket taken from a supplier and returns the name the peer saved it
 * under. Kinds 1 and 3 forward their slots and the composer to RemoteScreens.InfoCard and
 * cameraPreview. Kind 2 and every other value emit a layout node around a content block. Each
 * branch runs inside g, which rethrows any failure unchanged through sneakyThrow, so checked
 * exceptions from sendFile escape undeclared.
 */
package transfer;

import app.camera.zoom.a1_2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import b2.i1_2;
import b2.m0_2;
import b2.n_2;
import b2.t_2;
import b2.w1_2;

import c0.j_2;

import d1.p_2;
import d1.s1_2;

import f1.l_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Objects;
import java.util.UUID;

import app.link.CodedIOException;
import app.link.ServiceValueSupplier;

import p3.p0_2;
import p3.x_2;

import protocol.Command;
import protocol.FileSend;
import protocol.FileSent;
import protocol.Hello;
import protocol.Ping;
import protocol.Pong;

import r2.o_2;
import r2.r_2;

import remote.ui.RemoteScreens;

import w9.Unit;

import y.PhoneLinkHelpers;

import app.ui.widget.i6_2;
import app.ui.widget.m3_2;

import y1.i0_2;

public final class FileSendFunction implements ka.e_2 {
    /**
     * Selects the branch taken by g: 0 sends a file, 1 and 3 forward to screen functions, and 2 or
     * any other value builds a layout node.
     */
    public final int kind;
    /**
     * The meaning and cast type of these slots depend on kind; for kind 0 they are the socket
     * supplier, the file name, the Context and the Uri, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 3, the camera preview branch, and stores the owner, modifier and two callbacks
     * in slot order.
     */
    public FileSendFunction(LifecycleOwner lifecycle, r_2 modifier, ka.c_2 function1, ka.c_2 function12, int i) {
        this.kind = 3;
        this.first = lifecycle;
        this.second = modifier;
        this.third = function1;
        this.fourth = function12;
    }

    @Override
    public final Object g(Object input, Object extra) {
        try {
            switch (this.kind) {
                case 0:
                    // For this kind, input must be the file's InputStream and extra its byte
                    // length as a Long, or the casts throw ClassCastException.
                    return sendFile(input, extra, (ServiceValueSupplier) this.first, (String) this.second, (Context) this.third, (Uri) this.fourth);
                case 1:
                    final m0_2 composer = (m0_2) input;
                    ((Integer) extra).intValue();
                    // Slot two is passed before slot one, matching the kind-1 constructor, which
                    // stores its first String parameter in second.
                    RemoteScreens.InfoCard((String) this.second, (String) this.first, (String) this.third, (app.functions.UnaryFunction) this.fourth, composer, t_2.B(439));
                    return Unit.a;
                case 2:
                    final r_2 modifier = (r_2) this.first;
                    final i1_2 state = (i1_2) this.second;
                    final l2.f_2 content = (l2.f_2) this.third;
                    final s1.c_2 overlay = (s1.c_2) this.fourth;
                    final m0_2 composer2 = (m0_2) input;
                    final int changed = (Integer) extra;
                    // The second test argument is false only when the low two bits of changed
                    // equal 2, so changed = 2 gives false and changed = 3 gives true; when O
                    // returns false, R is called instead of the body.
                    if (composer2.O(changed & 1, (changed & 3) != 2)) {
                        Object value = composer2.L();
                        b2.g_2 empty = n_2.a;
                        // A new a1_2 wrapping state is built and handed to h0 only when L returns
                        // the shared marker n_2.a; any other returned value is used as it is.
                        if (value == empty) {
                            value = new a1_2(state, 6);
                            composer2.h0(value);
                        }
                        final r_2 m = x_2.m(modifier, (ka.c_2) value);
                        p0_2 measurePolicy = p_2.d(r2.b_2.O, true);
                        // The composer's long T is folded to an int and written below under the g
                        // key.
                        int hash = Long.hashCode(composer2.T);
                        w1_2 locals = composer2.l();
                        r_2 materialized = r2.a_2.c(composer2, m);
                        r3.f_2 factory = r3.g_2.b;
                        composer2.a0();
                        // S chooses between k with the factory and k0, and both come after a0 and
                        // before any property of the node is written.
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.k0();
                        }
                        // The measure policy, locals, hash, h marker and materialized modifier are
                        // written in this order under their r3.g_2 keys before content runs.
                        t_2.z(composer2, measurePolicy, r3.g_2.f);
                        t_2.z(composer2, locals, r3.g_2.e);
                        t_2.z(composer2, hash, r3.g_2.g);
                        t_2.v(composer2, r3.g_2.h);
                        t_2.z(composer2, materialized, r3.g_2.d);
                        content.g(composer2, 0);
                        Object value2 = composer2.L();
                        // Same marker check as above, this time for the l_2 callback that the
                        // overlay receives with flag 6.
                        if (value2 == empty) {
                            value2 = new l_2(state, 5);
                            composer2.h0(value2);
                        }
                        overlay.b((ka.a_2) value2, composer2, 6);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return Unit.a;
                case 3:
                    final m0_2 composer3 = (m0_2) input;
                    ((Integer) extra).intValue();
                    app.camera.CertFingerprint.cameraPreview((LifecycleOwner) this.first, (r_2) this.second, (ka.c_2) this.third, (ka.c_2) this.fourth, composer3, t_2.B(49));
                    return Unit.a;
                default:
                    // Reached for any kind other than 0 to 3, including 4 and negative values.
                    final i1_2 state2 = (i1_2) this.first;
                    final i6_2 spec = (i6_2) this.second;
                    final s1_2 options = (s1_2) this.third;
                    final l2.f_2 content2 = (l2.f_2) this.fourth;
                    final m0_2 composer4 = (m0_2) input;
                    final int changed2 = (Integer) extra;
                    if (composer4.O(changed2 & 1, (changed2 & 3) != 2)) {
                        final r_2 tagged = x_2.l(o_2.a, "Container");
                        // A reflective reference to state's value getter is combined with options
                        // and the style derived from spec into the a1_2 modifier layered on the
                        // "Container" tag.
                        y1.e0_2 valueReference = new y1.e0_2(state2, i1_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                        r2.c_2 style = i0_2.e(spec);
                        float size = m3_2.a;
                        r_2 d2 = v2.g_2.f(tagged, new a1.j_2(valueReference, options, style, 17));
                        p0_2 measurePolicy2 = p_2.d(r2.b_2.O, true);
                        int hash2 = Long.hashCode(composer4.T);
                        w1_2 locals2 = composer4.l();
                        r_2 materialized2 = r2.a_2.c(composer4, d2);
                        r3.f_2 factory2 = r3.g_2.b;
                        composer4.a0();
                        if (composer4.S) {
                            composer4.k(factory2);
                        } else {
                            composer4.k0();
                        }
                        t_2.z(composer4, measurePolicy2, r3.g_2.f);
                        t_2.z(composer4, locals2, r3.g_2.e);
                        t_2.z(composer4, hash2, r3.g_2.g);
                        t_2.v(composer4, r3.g_2.h);
                        t_2.z(composer4, materialized2, r3.g_2.d);
                        content2.g(composer4, 0);
                        composer4.p(true);
                    } else {
                        composer4.R();
                    }
                    return Unit.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the surrounding throw only ends g's control flow
            // here.
            throw sneakyThrow(thrown);
        }
    }

    /** Streams the file to the Mac and returns the name it was saved under. */
    private Object sendFile(Object input, Object extra, ServiceValueSupplier serviceValueSupplier, String fileName, Context context, Uri uri) throws Exception {
        InputStream source = (InputStream) input;
        long length = (Long) extra;
        // sendFile owns this socket from here on and closes it on both the success and the failure
        // path.
        Socket socket = (Socket) serviceValueSupplier.a();
        // A fresh id ties this upload to its FileSent reply; replies carrying any other id are
        // skipped.
        String id = UUID.randomUUID().toString();
        // getType returns null for a type the resolver does not know, and that null is sent as the
        // mime in the header.
        String mime = context.getContentResolver().getType(uri);
        String savedName;
        try {
            // Each blocking read, including each wait for the reply, fails with
            // SocketTimeoutException after 30 seconds of silence.
            socket.setSoTimeout(30000);
            BufferedInputStream socketInput = new BufferedInputStream(socket.getInputStream());
            BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream(), 65536);
            Command message = PhoneLinkHelpers.readMessage(socketInput);
            Hello hello = message instanceof Hello ? (Hello) message : null;
            // The first message must be a Hello; any other command fails the send before a byte of
            // the file goes out.
            if (hello == null) {
                throw new IOException("the Mac did not say hello");
            }
            // A Hello without a fileSend field marks a peer too old to take files, reported with
            // the code "too-old".
            if (hello.fileSend == null) {
                throw new CodedIOException("too-old", "Update Linkoid on your Mac to send files to it");
            }
            // The header carries length, id, name and mime, and the raw bytes follow it directly
            // on the same stream.
            PhoneLinkHelpers.writeMessage(output, new FileSend(length, id, fileName, mime));
            byte[] buffer = new byte[65536];
            long sent = 0;
            while (sent < length) {
                // Each read asks for at most 64 KiB or whatever remains; for length 100000 that is
                // 65536 bytes, then 34464, and the request size never falls to 0 while sent <
                // length.
                int read = source.read(buffer, 0, (int) Math.min(65536L, length - sent));
                // A source that ends before length bytes aborts the send with the count reached so
                // far.
                if (read < 0) {
                    throw new IOException("the file ended after " + sent + " of " + length + " bytes");
                }
                output.write(buffer, 0, read);
                sent += read;
            }
            // Flushed before waiting, since the buffered tail of the file would otherwise never
            // reach the peer.
            output.flush();
            // Loops until a FileSent with this id arrives; a Ping is answered with a Pong echoing
            // its timestamp, and any other message is ignored.
            while (true) {
                Command message2 = PhoneLinkHelpers.readMessage(socketInput);
                if (message2 instanceof FileSent) {
                    FileSent fileSent = (FileSent) message2;
                    if (Objects.equals(fileSent.id, id)) {
                        if (!fileSent.ok) {
                            String reason = fileSent.reason;
                            if (reason == null) {
                                reason = "failed";
                            }
                            // The code is the peer's reason, or "failed" when it is null;
                            // "no-space" and "bad-request" get their own messages, and every other
                            // reason, null included, gets the generic one.
                            throw new CodedIOException(reason, !Objects.equals(fileSent.reason, "no-space") ? !Objects.equals(fileSent.reason, "bad-request") ? "Your Mac could not save it" : "Your Mac could not take that file" : "Your Mac has no room for it");
                        }
                        String name = fileSent.name;
                        // Falls back to the local file name when the peer reports no name.
                        savedName = name != null ? name : fileName;
                        break;
                    }
                } else if (message2 instanceof Ping) {
                    PhoneLinkHelpers.writeMessage(output, new Pong(((Ping) message2).timestamp));
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On any failure the socket is closed quietly with the original throwable passed
                // along, and that throwable still propagates.
                RemoteScreens.closeQuietly(socket, th);
            }
        }
        socket.close();
        return savedName;
    }

    public FileSendFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The first String parameter is stored in second and the second in first, which is why the
     * kind-1 branch passes second first.
     */
    public FileSendFunction(String second, String first, String third, ka.c_2 fourth, int i) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
