// Stands in for the Mac, the host that can't be had (GUIDE "The Mac"): it listens with TLS on
// 127.0.0.1 with a self-signed EC P-256 certificate made at start, pins the phone by its
// certificate's fingerprint, speaks the app's framing (4-byte big-endian length + UTF-8 JSON with
// a "t" tag), sends hello first on every connection (with the feature versions the phone checks),
// answers pair (QR token or typed code), answers ping with pong, acks the outbox, answers beaconAsk
// with beaconState, and can send any message; it prints what it receives. The phone's first frame
// names a connection's kind: hello for the link, otherwise a side stream (camera, cast, payload,
// fileSend, fileUpload, clipFetch). After a header that announces raw bytes (blob, camConfig,
// camFrame, castConfig, castFrame by "length", fileSend by "size") it reads those bytes and prints
// their size and SHA-256. It keeps a sent file in a folder of its own and answers fileSent, serves
// the bytes of an image clip it announced (clipFetch) and of a file it put (fileUpload), closes a
// fetch's stream after payloadEnd, and pings the camera and cast streams every 2 s.
// Run: java -cp <classes> host.StandInMac [port]; then type JSON lines to send them to the phone
// over the link, or a kind and a JSON line ("camera {...}") to send on the latest such side stream.
package host;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

public final class StandInMac implements Closeable {
    public static final String CODE_ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    public final String name;
    public final KeyPair keyPair;
    public final X509Certificate certificate;
    /** 64 lowercase hex characters: SHA-256 of the certificate's DER. */
    public final String fingerprint;
    /** The QR invitation's token. */
    public final String token;
    /** The first six characters of the typed code; the last six derive from them and the fingerprint. */
    public final String codePrefix;
    /** While true, unknown phones may connect and pair. */
    public volatile boolean pairing = true;
    /** Acks every outbox message (one carrying "seq") as it arrives. */
    public volatile boolean autoAck = true;
    /** Answers pings with pongs. */
    public volatile boolean answerPings = true;
    public final Set<String> pairedPhones = ConcurrentHashMap.newKeySet();
    /** Every frame received, in order, as its JSON text. */
    public final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    /** Every run of raw bytes received, in order: {"t":header tag,"id":...,"bytes":count,"sha256":hex}. */
    public final BlockingQueue<String> receivedBytes = new LinkedBlockingQueue<>();
    /** What it answers a beaconAsk with: a Mac with Bluetooth on advertises ("bluetoothOff", "unauthorized"...). */
    public volatile String beaconState = "advertising";
    /** Where the files the phone sends (fileSend) are kept: a folder of its own, made at start. */
    public volatile File downloads;
    public volatile boolean quiet;

    private SSLServerSocket server;
    private final CopyOnWriteArrayList<Connection> connections = new CopyOnWriteArrayList<>();
    private volatile Connection link;
    /** The image clips announced to the phone (clip), by clip id. */
    private final Map<String, Held> clips = new ConcurrentHashMap<>();
    /** The files put on the phone (filePut), by req. */
    private final Map<Long, Held> puts = new ConcurrentHashMap<>();

    public StandInMac(String name) throws GeneralSecurityException {
        this.name = name;
        KeyPairGenerator generator = SelfSignedCertificate.ecGenerator();
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        this.keyPair = generator.generateKeyPair();
        long now = System.currentTimeMillis();
        this.certificate = SelfSignedCertificate.create(keyPair, new X500Principal("CN=" + name + ", O=PhoneLink"),
                new BigInteger(63, new SecureRandom()), new Date(now - 86_400_000L), new Date(now + 365L * 86_400_000L));
        this.fingerprint = fingerprint(certificate);
        SecureRandom random = new SecureRandom();
        this.token = new BigInteger(80, random).toString(36);
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            prefix.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        }
        this.codePrefix = prefix.toString();
    }

    public static String fingerprint(X509Certificate certificate) {
        try {
            return sha256(certificate.getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The six characters that follow prefix in a valid code for this fingerprint. */
    public static String codeSuffix(String fingerprint, String prefix) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("phonelink-code-v1:" + fingerprint + ":" + prefix).getBytes(StandardCharsets.UTF_8));
            long bits = (digest[0] & 0xffL) << 22 | (digest[1] & 0xffL) << 14 | (digest[2] & 0xffL) << 6
                    | (digest[3] & 0xffL) >> 2;
            char[] chars = new char[6];
            for (int i = 0; i < 6; i++) {
                chars[i] = CODE_ALPHABET.charAt((int) (bits >> (5 - i) * 5 & 0x1f));
            }
            return new String(chars);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 12-character code a user would type. */
    public String pairingCode() {
        return codePrefix + codeSuffix(fingerprint, codePrefix);
    }

    /** The QR invitation's JSON. */
    public String invitationJson() {
        return "{\"v\":1,\"name\":\"" + name + "\",\"macCertSHA256\":\"" + fingerprint
                + "\",\"ips\":[\"127.0.0.1\"],\"port\":" + port() + ",\"token\":\"" + token + "\"}";
    }

    public int port() {
        return server.getLocalPort();
    }

    public StandInMac start(int port) throws IOException, GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLSv1.3");
        context.init(new KeyManager[] { new MacKeyManager() }, new TrustManager[] { new PhoneTrustManager() }, null);
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(port, 50,
                InetAddress.getByName("127.0.0.1"));
        server.setEnabledProtocols(new String[] { "TLSv1.3" });
        server.setNeedClientAuth(true);
        downloads = Files.createTempDirectory("stand-in-mac-downloads").toFile();
        Thread acceptor = new Thread(this::acceptLoop, "stand-in-mac");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                SSLSocket socket = (SSLSocket) server.accept();
                Connection connection = new Connection(socket);
                connections.add(connection);
                Thread thread = new Thread(connection::serve, "stand-in-mac-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Sends a message (JSON text with a "t" tag) over the current link connection. */
    public void send(String json) throws IOException {
        Connection current = link;
        if (current == null) {
            throw new IOException("no phone is linked");
        }
        current.write(json);
    }

    /**
     * Sends a message on the latest side stream of a kind: the tag of the phone's first frame there
     * (camera, cast, payload...).
     */
    public void sendOn(String kind, String json) throws IOException {
        Connection latest = null;
        for (Connection connection : connections) {
            if (kind.equals(connection.kind)) {
                latest = connection;
            }
        }
        if (latest == null) {
            throw new IOException("no " + kind + " stream is open");
        }
        latest.write(json);
    }

    /** Announces an image clip (clip) on the link; the phone fetches its bytes over a side stream. */
    public void sendImageClip(String id, String mime, byte[] bytes) throws IOException {
        clips.put(id, new Held(id, mime, bytes));
        send("{\"t\":\"clip\",\"id\":\"" + id + "\",\"at\":" + System.currentTimeMillis() + ",\"mime\":\"" + mime
                + "\",\"size\":" + bytes.length + "}");
    }

    /** Puts a file into the phone's folder path (filePut); the phone asks for its bytes over a side stream. */
    public void putFile(long req, String path, String name, byte[] bytes) throws IOException {
        puts.put(req, new Held(name, null, bytes));
        send("{\"t\":\"filePut\",\"req\":" + req + ",\"path\":\"" + path + "\",\"name\":\"" + name + "\",\"size\":"
                + bytes.length + ",\"version\":\"" + sha256(bytes).substring(0, 16) + "\"}");
    }

    /** Waits for the next received frame whose tag is type, skipping others. */
    public String await(String type, long timeoutMs) throws InterruptedException {
        return await(received, type, timeoutMs);
    }

    /** Waits for the next raw bytes that followed a header tagged type, skipping others. */
    public String awaitBytes(String type, long timeoutMs) throws InterruptedException {
        return await(receivedBytes, type, timeoutMs);
    }

    private static String await(BlockingQueue<String> queue, String type, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            long left = deadline - System.currentTimeMillis();
            String json = left > 0 ? queue.poll(left, TimeUnit.MILLISECONDS) : null;
            if (json == null) {
                return null;
            }
            if (type.equals(field(json, "t"))) {
                return json;
            }
        }
    }

    /** Nudges the phone's wake listener at 127.0.0.1:phonePort, as a Mac does when it wakes. */
    public void sendWake(int phonePort) throws IOException {
        byte[] body = ("{\"t\":\"wake\",\"id\":\"" + fingerprint.substring(0, 16) + "\",\"port\":" + port() + "}")
                .getBytes(StandardCharsets.UTF_8);
        try (java.net.DatagramSocket socket = new java.net.DatagramSocket()) {
            socket.send(new java.net.DatagramPacket(body, body.length, InetAddress.getByName("127.0.0.1"), phonePort));
        }
        log("sent wake to udp " + phonePort);
    }

    /** Drops the link connection without a bye, as a Mac that went silent would. */
    public void dropLink() throws IOException {
        Connection current = link;
        if (current != null) {
            current.socket.close();
        }
    }

    @Override
    public void close() throws IOException {
        if (server != null) {
            server.close();
        }
        for (Connection connection : connections) {
            connection.socket.close();
        }
    }

    /** A string or number field of a flat JSON object, or null. */
    public static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|(-?[0-9.]+)|(true|false|null))")
                .matcher(json);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
    }

    public static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How many raw bytes follow a header, by its tag: 0 where none do. */
    private static long rawCount(String type, String json) {
        String count = "fileSend".equals(type) ? field(json, "size")
                : Set.of("blob", "camConfig", "camFrame", "castConfig", "castFrame").contains(type) ? field(json, "length") : null;
        return count == null ? 0L : Long.parseLong(count);
    }

    private void log(String line) {
        if (!quiet) {
            System.out.println("[mac] " + line);
        }
    }

    private static final class Held {
        final String name;
        final String mime;
        final byte[] bytes;

        Held(String name, String mime, byte[] bytes) {
            this.name = name;
            this.mime = mime;
            this.bytes = bytes;
        }
    }

    private final class Connection {
        final SSLSocket socket;
        String phone;
        /** The tag of the phone's first frame: hello on the link, the stream's kind on a side stream. */
        volatile String kind;

        Connection(SSLSocket socket) {
            this.socket = socket;
        }

        void write(String json) throws IOException {
            write(json, null, 0);
        }

        /** A frame, then bytes from offset on as raw bytes. */
        synchronized void write(String json, byte[] bytes, int offset) throws IOException {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write(new byte[] { (byte) (body.length >>> 24), (byte) (body.length >>> 16), (byte) (body.length >>> 8),
                    (byte) body.length });
            out.write(body);
            if (bytes != null) {
                out.write(bytes, offset, bytes.length - offset);
            }
            out.flush();
            log("sent " + json + (bytes != null ? " + " + (bytes.length - offset) + " bytes" : ""));
        }

        String read(DataInputStream in) throws IOException {
            long length = in.readInt() & 0xffffffffL;
            if (length > 1048576L) {
                throw new IOException("frame too large: " + length);
            }
            byte[] body = new byte[(int) length];
            in.readFully(body);
            String json = new String(body, StandardCharsets.UTF_8);
            log("received " + json);
            return json;
        }

        /** Reads the raw bytes that follow a header; a fileSend's are kept in downloads, under the name given back. */
        String readBytes(DataInputStream in, String type, String json, long count) throws IOException {
            byte[] bytes = new byte[(int) count];
            in.readFully(bytes);
            String saved = null;
            if ("fileSend".equals(type)) {
                String name = new File(field(json, "name")).getName();
                File file = new File(downloads, name);
                for (int i = 2; file.exists(); i++) {
                    int dot = name.lastIndexOf('.');
                    file = new File(downloads, dot > 0 ? name.substring(0, dot) + " " + i + name.substring(dot) : name + " " + i);
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                saved = file.getName();
            }
            String hash = sha256(bytes);
            log("received " + count + " bytes after " + type + ", sha256 " + hash + (saved != null ? ", kept as " + saved : ""));
            String id = field(json, "id");
            receivedBytes.add("{\"t\":\"" + type + "\"" + (id != null ? ",\"id\":\"" + id + "\"" : "") + ",\"bytes\":" + count
                    + ",\"sha256\":\"" + hash + "\"}");
            return saved;
        }

        void serve() {
            try {
                socket.startHandshake();
                X509Certificate peer = (X509Certificate) socket.getSession().getPeerCertificates()[0];
                phone = fingerprint(peer);
                write("{\"t\":\"hello\",\"v\":1,\"deviceName\":\"" + name + "\",\"appVersion\":\"x\",\"clipboard\":4,\"dnd\":1"
                        + ",\"shots\":1,\"fileSend\":1,\"handoff\":1,\"beacon\":1,\"remote\":1}");
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                boolean linked = false;
                while (true) {
                    String json = read(in);
                    String type = field(json, "t");
                    // Linked before a waiting reader sees the hello, so it can send at once.
                    if ("hello".equals(type) && !linked) {
                        linked = true;
                        link = this;
                    }
                    if (kind == null) {
                        kind = type;
                        if ("camera".equals(type) || "cast".equals(type)) {
                            startPings(type.equals("camera") ? "camPing" : "castPing");
                        }
                    }
                    received.add(json);
                    long count = type != null ? rawCount(type, json) : 0L;
                    String saved = count > 0 ? readBytes(in, type, json, count) : null;
                    if ("pair".equals(type)) {
                        answerPair(field(json, "token"));
                    } else if (linked && "ping".equals(type) && answerPings) {
                        write("{\"t\":\"pong\",\"ts\":" + field(json, "ts") + "}");
                    } else if (linked && autoAck && field(json, "seq") != null && !"ack".equals(type)) {
                        write("{\"t\":\"ack\",\"upTo\":" + field(json, "seq") + "}");
                    } else if (linked && "beaconAsk".equals(type)) {
                        write("{\"t\":\"beaconState\",\"req\":" + field(json, "req") + ",\"state\":\"" + beaconState + "\"}");
                    } else if ("fileSend".equals(type)) {
                        write("{\"t\":\"fileSent\",\"id\":\"" + field(json, "id") + "\",\"ok\":true,\"name\":\"" + saved + "\"}");
                    } else if ("clipFetch".equals(type)) {
                        Held clip = clips.get(field(json, "id"));
                        if (clip == null) {
                            write("{\"t\":\"blob\",\"id\":\"" + field(json, "id") + "\",\"error\":\"not-found\"}");
                        } else {
                            write("{\"t\":\"blob\",\"id\":\"" + clip.name + "\",\"mime\":\"" + clip.mime + "\",\"size\":"
                                    + clip.bytes.length + ",\"offset\":0,\"length\":" + clip.bytes.length + "}", clip.bytes, 0);
                        }
                        write("{\"t\":\"payloadEnd\",\"req\":" + field(json, "req") + "}");
                    } else if ("fileUpload".equals(type)) {
                        Held put = puts.get(Long.parseLong(field(json, "req")));
                        if (put == null) {
                            throw new IOException("no file put as req " + field(json, "req"));
                        }
                        int offset = Integer.parseInt(field(json, "offset"));
                        write("{\"t\":\"blob\",\"id\":\"" + put.name + "\",\"size\":" + put.bytes.length + ",\"offset\":" + offset
                                + ",\"length\":" + (put.bytes.length - offset) + "}", put.bytes, offset);
                        write("{\"t\":\"payloadEnd\",\"req\":" + field(json, "req") + "}");
                    } else if ("bye".equals(type) || !linked && ("payloadEnd".equals(type) || "fileResult".equals(type))) {
                        // A side stream's answer is complete: the phone waits for the Mac to hang up.
                        socket.close();
                        return;
                    }
                }
            } catch (IOException e) {
                log("connection ended: " + e);
            } finally {
                if (link == this) {
                    link = null;
                }
                connections.remove(this);
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }

        /** The camera pump and the cast socket give up after 5 s without a word from the Mac. */
        void startPings(String type) {
            Thread pinger = new Thread(() -> {
                try {
                    while (!socket.isClosed()) {
                        Thread.sleep(2_000L);
                        write("{\"t\":\"" + type + "\",\"ts\":" + System.currentTimeMillis() + "}");
                    }
                } catch (IOException | InterruptedException ignored) {
                }
            }, "stand-in-mac-pings");
            pinger.setDaemon(true);
            pinger.start();
        }

        void answerPair(String offered) throws IOException {
            if (!pairing) {
                write("{\"t\":\"paired\",\"ok\":false,\"reason\":\"not-pairing\"}");
                return;
            }
            if (token.equals(offered) || pairingCode().equals(offered)) {
                pairedPhones.add(phone);
                write("{\"t\":\"paired\",\"ok\":true}");
            } else {
                write("{\"t\":\"paired\",\"ok\":false,\"reason\":\"expired-token\"}");
            }
        }
    }

    private final class MacKeyManager implements X509KeyManager {
        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return new String[] { "mac" };
        }

        @Override
        public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
            return "mac";
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return new String[] { "mac" };
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
            return keyType == null || keyType.startsWith("EC") ? "mac" : null;
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            return new X509Certificate[] { certificate };
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return keyPair.getPrivate();
        }
    }

    /** Accepts any phone while pairing, otherwise only the phones it has paired with. */
    private final class PhoneTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (chain == null || chain.length == 0) {
                throw new CertificateException("phone sent no certificate");
            }
            if (!pairing && !pairedPhones.contains(fingerprint(chain[0]))) {
                throw new CertificateException("unknown phone " + fingerprint(chain[0]));
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException("not a client");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    public static void main(String[] args) throws Exception {
        StandInMac mac = new StandInMac("Test Mac").start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in Mac on 127.0.0.1:" + mac.port());
        System.out.println("fingerprint " + mac.fingerprint);
        System.out.println("code " + mac.pairingCode());
        System.out.println("invitation " + mac.invitationJson());
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = stdin.readLine()) != null;) {
            if (!line.isBlank()) {
                try {
                    String text = line.trim();
                    if (text.startsWith("{")) {
                        mac.send(text);
                    } else {
                        mac.sendOn(text.substring(0, text.indexOf(' ')), text.substring(text.indexOf(' ') + 1).trim());
                    }
                } catch (IOException | RuntimeException e) {
                    System.out.println("[mac] " + e.getMessage());
                }
            }
        }
        mac.close();
    }
}
