// Stands in for the Mac, the host that can't be had (GUIDE "The Mac"): it listens with TLS on
// 127.0.0.1 with a self-signed EC P-256 certificate made at start, pins the phone by its
// certificate's fingerprint, speaks the app's framing (4-byte big-endian length + UTF-8 JSON with
// a "t" tag), sends hello first on every connection, answers pair (QR token or typed code),
// answers ping with pong, acks the outbox, and can send any message; it prints what it receives.
// Run: java -cp <classes> host.StandInMac [port]; then type JSON lines to send them to the phone.
package host;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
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
    public volatile boolean quiet;

    private SSLServerSocket server;
    private final CopyOnWriteArrayList<Connection> connections = new CopyOnWriteArrayList<>();
    private volatile Connection link;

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
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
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

    /** Waits for the next received frame whose tag is type, skipping others. */
    public String await(String type, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            long left = deadline - System.currentTimeMillis();
            String json = left > 0 ? received.poll(left, TimeUnit.MILLISECONDS) : null;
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

    private void log(String line) {
        if (!quiet) {
            System.out.println("[mac] " + line);
        }
    }

    private final class Connection {
        final SSLSocket socket;
        String phone;

        Connection(SSLSocket socket) {
            this.socket = socket;
        }

        synchronized void write(String json) throws IOException {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write(new byte[] { (byte) (body.length >>> 24), (byte) (body.length >>> 16), (byte) (body.length >>> 8),
                    (byte) body.length });
            out.write(body);
            out.flush();
            log("sent " + json);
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

        void serve() {
            try {
                socket.startHandshake();
                X509Certificate peer = (X509Certificate) socket.getSession().getPeerCertificates()[0];
                phone = fingerprint(peer);
                write("{\"t\":\"hello\",\"v\":1,\"deviceName\":\"" + name
                        + "\",\"appVersion\":\"x\",\"fileSend\":1,\"handoff\":1,\"beacon\":1,\"remote\":1}");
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
                    received.add(json);
                    if ("pair".equals(type)) {
                        answerPair(field(json, "token"));
                    } else if (linked && "ping".equals(type) && answerPings) {
                        write("{\"t\":\"pong\",\"ts\":" + field(json, "ts") + "}");
                    } else if (linked && autoAck && field(json, "seq") != null && !"ack".equals(type)) {
                        write("{\"t\":\"ack\",\"upTo\":" + field(json, "seq") + "}");
                    } else if ("bye".equals(type)) {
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
                    mac.send(line.trim());
                } catch (IOException e) {
                    System.out.println("[mac] " + e.getMessage());
                }
            }
        }
        mac.close();
    }
}
