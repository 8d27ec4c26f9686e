/*
 * Finds peers advertising `_phonelink._tcp` on the local network, resolves each one, and passes
 * the host and port of any peer whose TXT id fits the local id to the listener. startDiscovery
 * registers the discovery listener. resolve takes one of two paths by SDK level: on 34 and up it
 * keeps one ServiceInfo callback per service name in callbacks; below that it sends resolveService
 * calls through pendingServices one at a time, guarded by the resolving flag. handleResolved does
 * the id match and address choice for both paths, and stopDiscovery tears all of it down.
 */
package app.link;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdManager.ServiceInfoCallback;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.util.Log;

import cast.ApiHelper;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * #discovery — 局域网 NSD 发现 + **解析** + 回调。
 * 解析出的服务若 TXT 记录里的 id 与本机要找的相符，就把它的地址交给 [listener]。
 * 外部入口只负责**生命周期**；逐条发现事件在 [ServiceDiscoveryListener]，
 * 逐条解析在 [ServiceResolveListener]。
 */
public final class ServiceDiscovery {
    /**
     * Supplies the local id that each resolved TXT id is checked against; it is read on every
     * resolve, and a null result rejects every peer.
     */
    public final Function0 deviceId;

    public final NsdManager nsdManager;

    /** 服务名 -> 当前的 ServiceInfo 回调。重复发现时先反注册旧回调，其余由 [stopDiscovery] 总收。 */
    public final java.util.HashMap<String, ServiceInfoCallbackListener> callbacks;

    /** 解析到匹配的对端地址时回调。 */
    public final app.functions.UnaryFunction listener;

    // ----- 旧版 API 的解析串行队列 -----
    //
    // resolveService 一次只发一个：发完就等那一个回调到达（onServiceResolved/Failed），再发下一个。
    public final ArrayDeque<NsdServiceInfo> pendingServices;

    /**
     * True while a legacy resolveService call is in flight; it is read and written only under the
     * pendingServices lock.
     */
    public boolean resolving;

    /** 最近一次解析到的地址。 */
    public volatile Endpoint resolvedAddress;

    /**
     * Non-null while discovery runs; it is set and cleared only inside the synchronized start and
     * stop methods.
     */
    public ServiceDiscoveryListener discoveryListener;

    public ServiceDiscovery(Context context,
                                        Function0 deviceId,
                                        app.functions.UnaryFunction listener) {
        this.deviceId = deviceId;
        this.listener = listener;
        this.nsdManager = context.getSystemService(NsdManager.class);
        this.callbacks = new java.util.HashMap<>();
        this.pendingServices = new ArrayDeque<>();
    }

    /** ServiceInfo 回调所用的单线程执行器。 */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadNameFactory(3));

    public static void handleResolved(ServiceDiscovery td, NsdServiceInfo serviceInfo) {
        byte[] idBytes = serviceInfo.getAttributes().get("id");
        // A service without an `id` TXT attribute is dropped without calling the listener.
        if (idBytes == null) return;
        String remote = new String(idBytes, StandardCharsets.UTF_8);
        String localId = (String)td.deviceId.invoke();
        // `&&` binds tighter than `||`: the wildcard `*` accepts any peer, otherwise the remote id
        // must be a prefix of the local id and at least 16 characters. With a 20-character local
        // id, its first 16 characters pass and its first 15 do not.
        if (localId == null || !(localId.equals("*") || localId.startsWith(remote) && remote.length() >= 16)) return;

        InetAddress address;
        // API 34 lists every host address: the first IPv4 one wins, falling back to the first
        // address of any kind, as for an IPv6-only host.
        if (Build.VERSION.SDK_INT >= 34) {
            address = null;
            for (InetAddress candidate : serviceInfo.getHostAddresses()) {
                if (candidate instanceof Inet4Address) { address = candidate; break;}
            }
            if (address == null) {
                List<InetAddress> hostAddresses = serviceInfo.getHostAddresses();
                address = CollectionsKt.firstOrNull(hostAddresses);
            }
        } else {
            address = serviceInfo.getHost();
        }

        if (address == null) return;
        String hostIp = address.getHostAddress();
        if (hostIp == null) return;
        int port = serviceInfo.getPort();

        Endpoint endpoint = new Endpoint(hostIp, port);
        td.resolvedAddress = endpoint;
        td.listener.invoke(endpoint);
    }

    /** 结束当前解析，取出下一个待解析的 service（若有）并开始解析。*/
    public final void resolveNext() {
        NsdServiceInfo next;
        // The flag is cleared and the next service is taken under one lock; resolve then claims
        // the flag for it, or queues it if another caller got there first.
        synchronized (pendingServices) {
            resolving = false;
            next = pendingServices.pollFirst();
        }
        if (next == null) return;
        resolve(next);
    }

    public final void resolve(NsdServiceInfo serviceInfo) {
        // Resolving a name again replaces its entry and unregisters the older callback, ignoring
        // failures.
        if (Build.VERSION.SDK_INT >= 34) {
            ServiceInfoCallbackListener listener = new ServiceInfoCallbackListener(this, serviceInfo);
            ServiceInfoCallback nsdCallback;
            synchronized (callbacks) {
                nsdCallback = ApiHelper.asServiceInfoCallback(callbacks.put(serviceInfo.getServiceName(), listener));
            }
            if (nsdCallback != null) {
                try { nsdManager.unregisterServiceInfoCallback(nsdCallback); } catch (Throwable e) {
                    // 忽略失败
                }
            }
            boolean failed;
            try {
                nsdManager.registerServiceInfoCallback(serviceInfo, executor, listener);
                failed = false;
            } catch (Throwable e) {
                failed = true;
            }
            if (failed) {
                // The two-argument remove drops the entry only if it still maps to this listener,
                // so a newer callback for the same name is kept.
                synchronized (callbacks) { callbacks.remove(serviceInfo.getServiceName(), listener); }
            }
            return;
        }

        synchronized (pendingServices) {
            if (resolving) {
                pendingServices.addLast(serviceInfo);
                return;
            }
            resolving = true;
        }
        boolean failed;
        try {
            nsdManager.resolveService(serviceInfo, new ServiceResolveListener(this));
            failed = false;
        } catch (Throwable e) {
            failed = true;
        }
        // 提交失败则不会收到回调——这里自己推进到下一个，否则整条队列会被堵死。
        if (failed) {
            resolveNext();
        }
    }

    /** 开始搜索 `_phonelink._tcp` 服务；已在搜索时什么也不做。 */
    public final synchronized void startDiscovery() {
        if (discoveryListener != null) return;
        ServiceDiscoveryListener listener = new ServiceDiscoveryListener(this);
        this.discoveryListener = listener;
        try {
            nsdManager.discoverServices("_phonelink._tcp", NsdManager.PROTOCOL_DNS_SD, listener);
        } catch (Exception e) {
            // Clearing the field lets a later startDiscovery try again.
            Log.w("PhoneLink", "discovery unavailable", e);
            this.discoveryListener = null;
        }
    }

    /** 停止搜索，反注册所有 ServiceInfo 回调，并清空待解析队列。 */
    public final synchronized void stopDiscovery() {
        ServiceDiscoveryListener listener = this.discoveryListener;
        if (listener != null) {
            try { nsdManager.stopServiceDiscovery(listener); } catch (Throwable e) {
                // 忽略失败
            }
        }
        this.discoveryListener = null;
        Iterable<ServiceInfoCallbackListener> drained;
        // The callbacks are copied and cleared under the lock, then unregistered outside it.
        synchronized (callbacks) {
            Collection<ServiceInfoCallbackListener> values = callbacks.values();
            Iterable<ServiceInfoCallbackListener> collected = CollectionsKt.toList(values);
            callbacks.clear();
            drained = collected;
        }
        if (Build.VERSION.SDK_INT >= 34) for (ServiceInfoCallbackListener resolveListener : drained) {
            ServiceInfoCallback nsdCallback = ApiHelper.asServiceInfoCallback(resolveListener);
            try { nsdManager.unregisterServiceInfoCallback(nsdCallback); } catch (Throwable e) {
                // 忽略失败
            }
        }
        synchronized (pendingServices) { pendingServices.clear(); }
    }

}
