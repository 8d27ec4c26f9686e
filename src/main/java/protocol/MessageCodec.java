/*
 * Converts protocol messages between JSON text and typed message objects, using one shared
 * configured instance that the static initializer builds once. decode parses the text into a tree,
 * reads the string stored under "t", and uses that string to choose a deserializer, which decodeAs
 * then applies to the whole parsed object. encode works the other way. An instanceof chain picks
 * the serializer for the message's class, a "t" entry taken from msg.getType() is added to the
 * resulting object tree, and the tree's text is returned. A few INSTANCE marker objects carry no
 * body and bypass serializers in both directions, so the tag switch and the class chain must be
 * extended together whenever a message kind is added.
 */
package protocol;

/**
 * Declared abstract and holding only static members, so it is used through the class itself and is
 * never instantiated directly as a codec object.
 */
public abstract class MessageCodec {

    // Built from Json.Default with three flags set; the indent, the other
    // inherited settings and the serializers module are taken over unchanged.
    public static final kb.q_2 json;

    static {
        // The settings object and the serializers module are both read from the same kb.c_2.d
        // instance. The new instance therefore differs from that source only in what the
        // constructor call below changes.
        kb.c_2 from = kb.c_2.d;
        kb.i defaults = from.a;
        // These four inherited values are read into locals only so they can be passed on. The
        // constructor below takes the flag before the mode, which is the reverse of the order in
        // which they are read here.
        String indent = defaults.d;
        String inheritedText = defaults.e;
        kb.a_2 inheritedMode = defaults.g;
        boolean inheritedFlag = defaults.f;
        k7.a_2 module = from.b;
        // Only the four-space indent is accepted. Any other value throws while the class is being
        // initialized. Java reports that to the first caller as ExceptionInInitializerError, and
        // later uses of the class then fail with NoClassDefFoundError, so neither decode nor
        // encode can ever run in that case.
        if (!"    ".equals(indent)) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The first three arguments are the flags this class sets, and the remaining four are the
        // inherited values. Match the argument order to the constructor's parameters, not to the
        // reads above, because the flag and the mode swap places between the two.
        kb.i configuration = new kb.i(true, true, false, indent, inheritedText, inheritedFlag, inheritedMode);
        // Because this assignment is the last step, json is only ever set after the indent check
        // has succeeded, and no half-configured instance is ever visible.
        json = new kb.q_2(configuration, module);
    }

    /**
     * Parse a JSON message into a typed Request. Routes on the "t" tag.
     * Unknown tags map to Unknown.
     */
    public static Message decode(String text) {
        final kb.c_2 envelopeJson = json;
        // The text is parsed into a generic element tree first, not straight into a message class.
        // The class to decode into is only known once the "t" value has been read out of that
        // tree.
        kb.l_2 parsed = (kb.l_2) envelopeJson.a(kb.n_2.a_3, text);
        kb.x_2 root = parsed instanceof kb.x_2 ? (kb.x_2) parsed : null;
        // Any top-level element that is not a kb.x_2 is rejected here with
        // IllegalArgumentException, naming the element's class through la.v_2.a. This happens
        // before any tag lookup, so such input never reaches the switch.
        if (root == null) {
            throw new IllegalArgumentException("Element " + la.v_2.a(parsed.getClass()) + " is not a JsonObject");
        }
        // If get gives back null for a missing key, the instanceof test below is false for null,
        // tag stays null, and decoding ends in the "no t" error. Both {} and {"x":1} end there.
        Object tagElem = root.get("t");
        String tag = null;
        // Only a kb.b0_2 element can supply a tag, and a kb.u_2 value is treated as if no tag were
        // present. For every other kb.b0_2 value, the string comes from p.a().
        if (tagElem instanceof kb.b0_2) {
            kb.b0_2 p = (kb.b0_2) tagElem;
            tag = p instanceof kb.u_2 ? null : p.a();
        }
        // Every path that found no usable tag ends here. A message either has a string tag, or
        // decoding throws before any deserializer runs.
        if (tag == null) {
            throw new IllegalArgumentException("message has no \"t\"");
        }
        // Java switches on strings with equals, so tags are case-sensitive: "ping" routes to Ping,
        // while "Ping" falls to the default. Each case returns at once, so there is no
        // fall-through. For example, {"t":"battery", ...} selects Battery's serializer, and
        // decodeAs receives the whole root, "t" entry included, not just the remaining fields.
        switch (tag) {
            case "hello": return decodeAs(root, Hello.Companion.serializer());
            // A case label does not always match its class name: "pair" decodes into PairToken.
            // The label, not the class name, is what must equal the sender's "t" value.
            case "pair": return decodeAs(root, PairToken.Companion.serializer());
            case "paired": return decodeAs(root, Paired.Companion.serializer());
            case "notif": return decodeAs(root, Notif.Companion.serializer());
            case "removed": return decodeAs(root, Removed.Companion.serializer());
            case "icon": return decodeAs(root, Icon.Companion.serializer());
            case "notifPicture": return decodeAs(root, NotifPicture.Companion.serializer());
            case "ack": return decodeAs(root, Ack.Companion.serializer());
            case "ping": return decodeAs(root, Ping.Companion.serializer());
            case "pong": return decodeAs(root, Pong.Companion.serializer());
            case "action": return decodeAs(root, Action.Companion.serializer());
            case "actionResult": return decodeAs(root, ActionResult.Companion.serializer());
            case "dismiss": return decodeAs(root, Dismiss.Companion.serializer());
            case "photoList": return decodeAs(root, PhotoList.Companion.serializer());
            case "photoPage": return decodeAs(root, PhotoPage.Companion.serializer());
            case "photoFetch": return decodeAs(root, PhotoFetch.Companion.serializer());
            case "photoError": return decodeAs(root, PhotoError.Companion.serializer());
            case "payload": return decodeAs(root, Payload.Companion.serializer());
            case "blob": return decodeAs(root, Blob.Companion.serializer());
            case "payloadEnd": return decodeAs(root, PayloadEnd.Companion.serializer());
            case "hotspotStart": return decodeAs(root, HotspotStart.Companion.serializer());
            case "hotspotState": return decodeAs(root, HotspotState.Companion.serializer());
            case "mediaState": return decodeAs(root, MediaState.Companion.serializer());
            case "mediaArt": return decodeAs(root, MediaArt.Companion.serializer());
            case "mediaCommand": return decodeAs(root, MediaCommand.Companion.serializer());
            case "battery": return decodeAs(root, Battery.Companion.serializer());
            case "ring": return decodeAs(root, Ring.Companion.serializer());
            case "ringing": return decodeAs(root, Ringing.Companion.serializer());
            case "bye": return decodeAs(root, Bye.Companion.serializer());
            case "smsThreads": return decodeAs(root, SmsThreads.Companion.serializer());
            case "smsThreadPage": return decodeAs(root, SmsThreadPage.Companion.serializer());
            case "smsMessages": return decodeAs(root, SmsMessages.Companion.serializer());
            case "smsMessagePage": return decodeAs(root, SmsMessagePage.Companion.serializer());
            case "smsContacts": return decodeAs(root, SmsContacts.Companion.serializer());
            case "smsContactPage": return decodeAs(root, SmsContactPage.Companion.serializer());
            case "smsSend": return decodeAs(root, SmsSend.Companion.serializer());
            case "smsSent": return decodeAs(root, SmsSent.Companion.serializer());
            case "smsChanged": return decodeAs(root, SmsChanged.Companion.serializer());
            case "smsError": return decodeAs(root, SmsError.Companion.serializer());
            case "camStart": return decodeAs(root, CamStart.Companion.serializer());
            case "camError": return decodeAs(root, CamError.Companion.serializer());
            case "camera": return decodeAs(root, Camera.Companion.serializer());
            case "camConfig": return decodeAs(root, CamConfig.Companion.serializer());
            case "camFrame": return decodeAs(root, CamFrame.Companion.serializer());
            case "camState": return decodeAs(root, CamState.Companion.serializer());
            case "camPong": return decodeAs(root, CamPong.Companion.serializer());
            case "camEnd": return decodeAs(root, CamEnd.Companion.serializer());
            case "camPing": return decodeAs(root, CamPing.Companion.serializer());
            case "camSwitch": return decodeAs(root, CamSwitch.Companion.serializer());
            // camSync and camStop carry no fields. Their body is never read, so the INSTANCE
            // object is returned and any extra keys in such a message are ignored. encode also
            // handles these two without a serializer, which keeps the pair symmetric.
            case "camSync": return CamSync.INSTANCE;
            case "camStop": return CamStop.INSTANCE;
            case "clipState": return decodeAs(root, ClipState.Companion.serializer());
            case "clipFetch": return decodeAs(root, ClipFetch.Companion.serializer());
            case "clipAsk": return decodeAs(root, ClipAsk.Companion.serializer());
            case "clipError": return decodeAs(root, ClipError.Companion.serializer());
            case "clip": return decodeAs(root, Clip.Companion.serializer());
            case "castStart": return decodeAs(root, CastStart.Companion.serializer());
            case "castAsking": return decodeAs(root, CastAsking.Companion.serializer());
            case "castError": return decodeAs(root, CastError.Companion.serializer());
            case "cast": return decodeAs(root, Cast.Companion.serializer());
            case "castConfig": return decodeAs(root, CastConfig.Companion.serializer());
            case "castFrame": return decodeAs(root, CastFrame.Companion.serializer());
            case "castState": return decodeAs(root, CastState.Companion.serializer());
            case "castPing": return decodeAs(root, CastPing.Companion.serializer());
            case "castPong": return decodeAs(root, CastPong.Companion.serializer());
            case "castTouch": return decodeAs(root, CastTouch.Companion.serializer());
            case "castScroll": return decodeAs(root, CastScroll.Companion.serializer());
            case "castKey": return decodeAs(root, CastKey.Companion.serializer());
            case "castButton": return decodeAs(root, CastButton.Companion.serializer());
            case "castEnd": return decodeAs(root, CastEnd.Companion.serializer());
            // These follow the same pattern as the camera markers. castSync and castStop are
            // answered with their INSTANCE objects without touching the rest of the parsed root.
            case "castSync": return CastSync.INSTANCE;
            case "castStop": return CastStop.INSTANCE;
            case "liveSet": return decodeAs(root, LiveSet.Companion.serializer());
            case "callAction": return decodeAs(root, CallAction.Companion.serializer());
            case "call": return decodeAs(root, Call.Companion.serializer());
            case "liveOpen": return decodeAs(root, LiveOpen.Companion.serializer());
            case "liveOpened": return decodeAs(root, LiveOpened.Companion.serializer());
            case "dial": return decodeAs(root, Dial.Companion.serializer());
            case "callResult": return decodeAs(root, CallResult.Companion.serializer());
            case "fileList": return decodeAs(root, FileList.Companion.serializer());
            case "fileSearch": return decodeAs(root, FileSearch.Companion.serializer());
            case "fileRecent": return decodeAs(root, FileRecent.Companion.serializer());
            case "filePage": return decodeAs(root, FilePage.Companion.serializer());
            case "fileFetch": return decodeAs(root, FileFetch.Companion.serializer());
            case "fileError": return decodeAs(root, FileError.Companion.serializer());
            case "fileOp": return decodeAs(root, FileOp.Companion.serializer());
            case "filePut": return decodeAs(root, FilePut.Companion.serializer());
            case "fileUpload": return decodeAs(root, FileUpload.Companion.serializer());
            case "fileResult": return decodeAs(root, FileResult.Companion.serializer());
            case "grantState": return decodeAs(root, GrantState.Companion.serializer());
            case "grantAsk": return decodeAs(root, GrantAsk.Companion.serializer());
            case "grantProgress": return decodeAs(root, GrantProgress.Companion.serializer());
            case "grantResult": return decodeAs(root, GrantResult.Companion.serializer());
            case "handoffWant": return decodeAs(root, HandoffWant.Companion.serializer());
            case "handoffPage": return decodeAs(root, HandoffPage.Companion.serializer());
            case "handoffAway": return decodeAs(root, HandoffAway.Companion.serializer());
            case "handoffOpen": return decodeAs(root, HandoffOpen.Companion.serializer());
            case "handoffOpened": return decodeAs(root, HandoffOpened.Companion.serializer());
            case "fileSend": return decodeAs(root, FileSend.Companion.serializer());
            case "fileSent": return decodeAs(root, FileSent.Companion.serializer());
            case "dnd": return decodeAs(root, Dnd.Companion.serializer());
            case "dndSet": return decodeAs(root, DndSet.Companion.serializer());
            case "plan": return decodeAs(root, Plan.Companion.serializer());
            case "shotWant": return decodeAs(root, ShotWant.Companion.serializer());
            case "shot": return decodeAs(root, Shot.Companion.serializer());
            case "display": return decodeAs(root, Display.Companion.serializer());
            case "dispConfig": return decodeAs(root, DispConfig.Companion.serializer());
            case "dispFrame": return decodeAs(root, DispFrame.Companion.serializer());
            case "dispPing": return decodeAs(root, DispPing.Companion.serializer());
            case "dispPong": return decodeAs(root, DispPong.Companion.serializer());
            case "dispShown": return decodeAs(root, DispShown.Companion.serializer());
            case "dispDecoded": return decodeAs(root, DispDecoded.Companion.serializer());
            case "dispTouch": return decodeAs(root, DispTouch.Companion.serializer());
            case "dispScroll": return decodeAs(root, DispScroll.Companion.serializer());
            case "dispPinch": return decodeAs(root, DispPinch.Companion.serializer());
            case "dispPen": return decodeAs(root, DispPen.Companion.serializer());
            case "dispEnd": return decodeAs(root, DispEnd.Companion.serializer());
            // dispSync is the only display tag handled this way. Every other "disp" tag goes
            // through a serializer and decodeAs.
            case "dispSync": return DispSync.INSTANCE;
            // The "remote" tag decodes into RemoteMessage, so here too the tag and the class name
            // differ. encode must produce "remote" through getType() for a round trip to land back
            // in this case.
            case "remote": return decodeAs(root, RemoteMessage.Companion.serializer());
            case "remoteState": return decodeAs(root, RemoteState.Companion.serializer());
            case "beaconAsk": return decodeAs(root, BeaconAsk.Companion.serializer());
            case "beaconState": return decodeAs(root, BeaconState.Companion.serializer());
            case "beaconDone": return decodeAs(root, BeaconDone.Companion.serializer());
            // An unrecognized tag is kept in an Unknown object instead of throwing, so an unknown
            // kind does not fail the whole decode. Only the tag survives; every other field of the
            // body is dropped.
            default: return new Unknown(tag);
        }
    }

    // Decodes an already parsed object with the given deserializer.
    public static final Message decodeAs(kb.x_2 root, fb.a_2 s) {
        // It uses the same json as decode and encode, so all three follow the same
        // flags.
        kb.q_2 cj = json;
        // The object passed in is the full parsed root, so the deserializer also sees the "t"
        // entry. The result is cast to Message, so a deserializer whose value is not a Message
        // fails here with ClassCastException rather than later at the caller.
        return (Message) new lb.m_2(cj, root, null, 12).e(s);
    }

    // ─── Encoder ──────────────────────────────────────────────────────────────

    /**
     * Serializes a Request to JSON text and adds its "t" tag.
     */
    public static String encode(final Request msg) {
        final kb.c_2 envelopeJson = json;
        // Exactly one branch of the chain below assigns this variable. Java's definite-assignment
        // rule holds because the final else either assigns it or throws.
        kb.l_2 elemTree;
        // Branches are tested from top to bottom and the first match wins. If one message class
        // ever extends another, the subclass must come first, or it would be serialized with its
        // parent's serializer.
        if (msg instanceof Hello) {
            elemTree = envelopeJson.b(Hello.Companion.serializer(), msg);
        } else if (msg instanceof PairToken) {
            elemTree = envelopeJson.b((fb.a_2) PairToken.Companion.serializer(), msg);
        } else if (msg instanceof Paired) {
            elemTree = envelopeJson.b((fb.a_2) Paired.Companion.serializer(), msg);
        } else if (msg instanceof Notif) {
            elemTree = envelopeJson.b(Notif.Companion.serializer(), msg);
        } else if (msg instanceof Removed) {
            elemTree = envelopeJson.b(Removed.Companion.serializer(), msg);
        } else if (msg instanceof Icon) {
            elemTree = envelopeJson.b(Icon.Companion.serializer(), msg);
        } else if (msg instanceof NotifPicture) {
            elemTree = envelopeJson.b(NotifPicture.Companion.serializer(), msg);
        } else if (msg instanceof Ack) {
            elemTree = envelopeJson.b((fb.a_2) Ack.Companion.serializer(), msg);
        } else if (msg instanceof Ping) {
            elemTree = envelopeJson.b(Ping.Companion.serializer(), msg);
        } else if (msg instanceof Pong) {
            elemTree = envelopeJson.b(Pong.Companion.serializer(), msg);
        } else if (msg instanceof Action) {
            elemTree = envelopeJson.b((fb.a_2) Action.Companion.serializer(), msg);
        } else if (msg instanceof ActionResult) {
            elemTree = envelopeJson.b(ActionResult.Companion.serializer(), msg);
        } else if (msg instanceof Dismiss) {
            elemTree = envelopeJson.b(Dismiss.Companion.serializer(), msg);
        } else if (msg instanceof PhotoList) {
            elemTree = envelopeJson.b(PhotoList.Companion.serializer(), msg);
        } else if (msg instanceof PhotoPage) {
            elemTree = envelopeJson.b(PhotoPage.Companion.serializer(), msg);
        } else if (msg instanceof PhotoFetch) {
            elemTree = envelopeJson.b(PhotoFetch.Companion.serializer(), msg);
        } else if (msg instanceof PhotoError) {
            elemTree = envelopeJson.b(PhotoError.Companion.serializer(), msg);
        } else if (msg instanceof Payload) {
            elemTree = envelopeJson.b((fb.a_2) Payload.Companion.serializer(), msg);
        } else if (msg instanceof Blob) {
            elemTree = envelopeJson.b(Blob.Companion.serializer(), msg);
        } else if (msg instanceof PayloadEnd) {
            elemTree = envelopeJson.b(PayloadEnd.Companion.serializer(), msg);
        } else if (msg instanceof HotspotStart) {
            elemTree = envelopeJson.b(HotspotStart.Companion.serializer(), msg);
        } else if (msg instanceof HotspotState) {
            elemTree = envelopeJson.b(HotspotState.Companion.serializer(), msg);
        } else if (msg instanceof MediaState) {
            elemTree = envelopeJson.b(MediaState.Companion.serializer(), msg);
        } else if (msg instanceof MediaArt) {
            elemTree = envelopeJson.b(MediaArt.Companion.serializer(), msg);
        } else if (msg instanceof MediaCommand) {
            elemTree = envelopeJson.b(MediaCommand.Companion.serializer(), msg);
        } else if (msg instanceof Battery) {
            elemTree = envelopeJson.b(Battery.Companion.serializer(), msg);
        } else if (msg instanceof Ring) {
            elemTree = envelopeJson.b(Ring.Companion.serializer(), msg);
        } else if (msg instanceof Ringing) {
            elemTree = envelopeJson.b(Ringing.Companion.serializer(), msg);
        } else if (msg instanceof Bye) {
            elemTree = envelopeJson.b((fb.a_2) Bye.Companion.serializer(), msg);
        } else if (msg instanceof SmsThreads) {
            elemTree = envelopeJson.b(SmsThreads.Companion.serializer(), msg);
        } else if (msg instanceof SmsThreadPage) {
            elemTree = envelopeJson.b(SmsThreadPage.Companion.serializer(), msg);
        } else if (msg instanceof SmsMessages) {
            elemTree = envelopeJson.b((fb.a_2) SmsMessages.Companion.serializer(), msg);
        } else if (msg instanceof SmsMessagePage) {
            elemTree = envelopeJson.b((fb.a_2) SmsMessagePage.Companion.serializer(), msg);
        } else if (msg instanceof SmsContacts) {
            elemTree = envelopeJson.b(SmsContacts.Companion.serializer(), msg);
        } else if (msg instanceof SmsContactPage) {
            elemTree = envelopeJson.b(SmsContactPage.Companion.serializer(), msg);
        } else if (msg instanceof SmsSend) {
            elemTree = envelopeJson.b(SmsSend.Companion.serializer(), msg);
        } else if (msg instanceof SmsSent) {
            elemTree = envelopeJson.b((fb.a_2) SmsSent.Companion.serializer(), msg);
        } else if (msg instanceof SmsChanged) {
            elemTree = envelopeJson.b(SmsChanged.Companion.serializer(), msg);
        } else if (msg instanceof SmsError) {
            elemTree = envelopeJson.b((fb.a_2) SmsError.Companion.serializer(), msg);
        } else if (msg instanceof CamStart) {
            elemTree = envelopeJson.b(CamStart.Companion.serializer(), msg);
        } else if (msg instanceof CamError) {
            elemTree = envelopeJson.b(CamError.Companion.serializer(), msg);
        } else if (msg instanceof Camera) {
            elemTree = envelopeJson.b(Camera.Companion.serializer(), msg);
        } else if (msg instanceof CamConfig) {
            elemTree = envelopeJson.b((fb.a_2) CamConfig.Companion.serializer(), msg);
        } else if (msg instanceof CamFrame) {
            elemTree = envelopeJson.b(CamFrame.Companion.serializer(), msg);
        } else if (msg instanceof CamState) {
            elemTree = envelopeJson.b(CamState.Companion.serializer(), msg);
        } else if (msg instanceof CamPong) {
            elemTree = envelopeJson.b(CamPong.Companion.serializer(), msg);
        } else if (msg instanceof CamEnd) {
            elemTree = envelopeJson.b(CamEnd.Companion.serializer(), msg);
        } else if (msg instanceof CamPing) {
            elemTree = envelopeJson.b((fb.a_2) CamPing.Companion.serializer(), msg);
        } else if (msg instanceof CamSwitch) {
            elemTree = envelopeJson.b(CamSwitch.Companion.serializer(), msg);
        } else if (msg.equals(CamSync.INSTANCE) || msg.equals(CamStop.INSTANCE)) {
            elemTree = (kb.l_2) new kb.x_2(x9.x_2.O);
        } else if (msg instanceof Clip) {
            elemTree = envelopeJson.b(Clip.Companion.serializer(), msg);
        } else if (msg instanceof ClipFetch) {
            elemTree = envelopeJson.b(ClipFetch.Companion.serializer(), msg);
        } else if (msg instanceof ClipAsk) {
            elemTree = envelopeJson.b(ClipAsk.Companion.serializer(), msg);
        } else if (msg instanceof ClipError) {
            elemTree = envelopeJson.b(ClipError.Companion.serializer(), msg);
        } else if (msg instanceof ClipState) {
            elemTree = envelopeJson.b(ClipState.Companion.serializer(), msg);
        } else if (msg instanceof CastStart) {
            elemTree = envelopeJson.b((fb.a_2) CastStart.Companion.serializer(), msg);
        } else if (msg instanceof CastAsking) {
            elemTree = envelopeJson.b(CastAsking.Companion.serializer(), msg);
        } else if (msg instanceof CastError) {
            elemTree = envelopeJson.b(CastError.Companion.serializer(), msg);
        } else if (msg instanceof Cast) {
            elemTree = envelopeJson.b(Cast.Companion.serializer(), msg);
        } else if (msg instanceof CastConfig) {
            elemTree = envelopeJson.b(CastConfig.Companion.serializer(), msg);
        } else if (msg instanceof CastFrame) {
            elemTree = envelopeJson.b(CastFrame.Companion.serializer(), msg);
        } else if (msg instanceof CastState) {
            elemTree = envelopeJson.b((fb.a_2) CastState.Companion.serializer(), msg);
        } else if (msg instanceof CastPing) {
            elemTree = envelopeJson.b(CastPing.Companion.serializer(), msg);
        } else if (msg instanceof CastPong) {
            elemTree = envelopeJson.b(CastPong.Companion.serializer(), msg);
        } else if (msg instanceof CastTouch) {
            elemTree = envelopeJson.b(CastTouch.Companion.serializer(), msg);
        } else if (msg instanceof CastScroll) {
            elemTree = envelopeJson.b(CastScroll.Companion.serializer(), msg);
        } else if (msg instanceof CastKey) {
            elemTree = envelopeJson.b(CastKey.Companion.serializer(), msg);
        } else if (msg instanceof CastButton) {
            elemTree = envelopeJson.b((fb.a_2) CastButton.Companion.serializer(), msg);
        } else if (msg instanceof CastEnd) {
            elemTree = envelopeJson.b(CastEnd.Companion.serializer(), msg);
        } else if (msg.equals(CastSync.INSTANCE) || msg.equals(CastStop.INSTANCE)) {
            elemTree = (kb.l_2) new kb.x_2(x9.x_2.O);
        } else if (msg instanceof Call) {
            elemTree = envelopeJson.b(Call.Companion.serializer(), msg);
        } else if (msg instanceof LiveSet) {
            elemTree = envelopeJson.b((fb.a_2) LiveSet.Companion.serializer(), msg);
        } else if (msg instanceof LiveOpen) {
            elemTree = envelopeJson.b((fb.a_2) LiveOpen.Companion.serializer(), msg);
        } else if (msg instanceof LiveOpened) {
            elemTree = envelopeJson.b(LiveOpened.Companion.serializer(), msg);
        } else if (msg instanceof CallAction) {
            elemTree = envelopeJson.b(CallAction.Companion.serializer(), msg);
        } else if (msg instanceof Dial) {
            elemTree = envelopeJson.b(Dial.Companion.serializer(), msg);
        } else if (msg instanceof CallResult) {
            elemTree = envelopeJson.b(CallResult.Companion.serializer(), msg);
        } else if (msg instanceof FileList) {
            elemTree = envelopeJson.b(FileList.Companion.serializer(), msg);
        } else if (msg instanceof FileSearch) {
            elemTree = envelopeJson.b(FileSearch.Companion.serializer(), msg);
        } else if (msg instanceof FileRecent) {
            elemTree = envelopeJson.b(FileRecent.Companion.serializer(), msg);
        } else if (msg instanceof FilePage) {
            elemTree = envelopeJson.b(FilePage.Companion.serializer(), msg);
        } else if (msg instanceof FileFetch) {
            elemTree = envelopeJson.b(FileFetch.Companion.serializer(), msg);
        } else if (msg instanceof FileError) {
            elemTree = envelopeJson.b((fb.a_2) FileError.Companion.serializer(), msg);
        } else if (msg instanceof FileOp) {
            elemTree = envelopeJson.b(FileOp.Companion.serializer(), msg);
        } else if (msg instanceof FilePut) {
            elemTree = envelopeJson.b(FilePut.Companion.serializer(), msg);
        } else if (msg instanceof FileUpload) {
            elemTree = envelopeJson.b(FileUpload.Companion.serializer(), msg);
        } else if (msg instanceof FileResult) {
            elemTree = envelopeJson.b(FileResult.Companion.serializer(), msg);
        } else if (msg instanceof GrantState) {
            elemTree = envelopeJson.b(GrantState.Companion.serializer(), msg);
        } else if (msg instanceof GrantAsk) {
            elemTree = envelopeJson.b(GrantAsk.Companion.serializer(), msg);
        } else if (msg instanceof GrantProgress) {
            elemTree = envelopeJson.b((fb.a_2) GrantProgress.Companion.serializer(), msg);
        } else if (msg instanceof GrantResult) {
            elemTree = envelopeJson.b((fb.a_2) GrantResult.Companion.serializer(), msg);
        } else if (msg instanceof HandoffWant) {
            elemTree = envelopeJson.b(HandoffWant.Companion.serializer(), msg);
        } else if (msg instanceof HandoffPage) {
            elemTree = envelopeJson.b(HandoffPage.Companion.serializer(), msg);
        } else if (msg instanceof HandoffAway) {
            elemTree = envelopeJson.b(HandoffAway.Companion.serializer(), msg);
        } else if (msg instanceof HandoffOpen) {
            elemTree = envelopeJson.b(HandoffOpen.Companion.serializer(), msg);
        } else if (msg instanceof HandoffOpened) {
            elemTree = envelopeJson.b(HandoffOpened.Companion.serializer(), msg);
        } else if (msg instanceof FileSend) {
            elemTree = envelopeJson.b(FileSend.Companion.serializer(), msg);
        } else if (msg instanceof FileSent) {
            elemTree = envelopeJson.b(FileSent.Companion.serializer(), msg);
        } else if (msg instanceof Dnd) {
            elemTree = envelopeJson.b(Dnd.Companion.serializer(), msg);
        } else if (msg instanceof DndSet) {
            elemTree = envelopeJson.b(DndSet.Companion.serializer(), msg);
        } else if (msg instanceof Plan) {
            elemTree = envelopeJson.b(Plan.Companion.serializer(), msg);
        } else if (msg instanceof ShotWant) {
            elemTree = envelopeJson.b(ShotWant.Companion.serializer(), msg);
        } else if (msg instanceof Shot) {
            elemTree = envelopeJson.b((fb.a_2) Shot.Companion.serializer(), msg);
        } else if (msg instanceof Display) {
            elemTree = envelopeJson.b(Display.Companion.serializer(), msg);
        } else if (msg instanceof DispConfig) {
            elemTree = envelopeJson.b(DispConfig.Companion.serializer(), msg);
        } else if (msg instanceof DispFrame) {
            elemTree = envelopeJson.b(DispFrame.Companion.serializer(), msg);
        } else if (msg instanceof DispPing) {
            elemTree = envelopeJson.b(DispPing.Companion.serializer(), msg);
        } else if (msg instanceof DispPong) {
            elemTree = envelopeJson.b(DispPong.Companion.serializer(), msg);
        } else if (msg instanceof DispShown) {
            elemTree = envelopeJson.b(DispShown.Companion.serializer(), msg);
        } else if (msg instanceof DispDecoded) {
            elemTree = envelopeJson.b(DispDecoded.Companion.serializer(), msg);
        } else if (msg instanceof DispTouch) {
            elemTree = envelopeJson.b(DispTouch.Companion.serializer(), msg);
        } else if (msg instanceof DispScroll) {
            elemTree = envelopeJson.b(DispScroll.Companion.serializer(), msg);
        } else if (msg instanceof DispPinch) {
            elemTree = envelopeJson.b(DispPinch.Companion.serializer(), msg);
        } else if (msg instanceof DispPen) {
            elemTree = envelopeJson.b(DispPen.Companion.serializer(), msg);
        } else if (msg instanceof DispEnd) {
            elemTree = envelopeJson.b(DispEnd.Companion.serializer(), msg);
        } else if (msg.equals(DispSync.INSTANCE)) {
            elemTree = (kb.l_2) new kb.x_2(x9.x_2.O);
        } else if (msg instanceof RemoteMessage) {
            elemTree = envelopeJson.b(RemoteMessage.Companion.serializer(), msg);
        } else if (msg instanceof RemoteState) {
            elemTree = envelopeJson.b((fb.a_2) RemoteState.Companion.serializer(), msg);
        } else if (msg instanceof BeaconAsk) {
            elemTree = envelopeJson.b(BeaconAsk.Companion.serializer(), msg);
        } else if (msg instanceof BeaconState) {
            elemTree = envelopeJson.b(BeaconState.Companion.serializer(), msg);
        } else if (msg instanceof BeaconDone) {
            elemTree = envelopeJson.b(BeaconDone.Companion.serializer(), msg);
        } else {
            // Reaching here means no branch matched. Unknown is the one type still accepted, and
            // it gets the same starting tree as the markers because decode keeps nothing of its
            // body. Any other Request throws b7.c_2, so a new message class must get its own
            // branch above before it can be sent.
            if (!(msg instanceof Unknown)) {
                throw new b7.c_2();
            }
            elemTree = (kb.l_2) new kb.x_2(x9.x_2.O);
        }
        // Add "t": "<tag>" to the body's own keys.
        kb.l_2 tree = elemTree;
        // The tag can only be added as a key of an object, so every serializer above must yield a
        // kb.x_2. A class that serializes to anything else fails here with
        // IllegalArgumentException naming that class.
        kb.x_2 treeObj = tree instanceof kb.x_2 ? (kb.x_2) tree : null;
        if (treeObj == null) {
            throw new IllegalArgumentException("Element " + la.v_2.a(tree.getClass()) + " is not a JsonObject");
        }
        // The "t" value is msg.getType(), not a string chosen by the branch above. For decode to
        // route back to the same class, getType() must return the matching case label, for example
        // "hello" for Hello and "pair" for PairToken. A mismatch is not caught here; it only shows
        // up when the peer decodes the message as Unknown or as a different class.
        kb.x_2 out = new kb.x_2(
                x9.a0_2.h(treeObj, new w9.i("t", kb.m_2.b(msg.getType())))
        );
        // The text comes from the tree's toString, not from an encode-to-string call on
        // json.
        return out.toString();
    }
}
