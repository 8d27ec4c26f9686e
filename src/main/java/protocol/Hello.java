/*
 * Holds the opening Hello message: a version, two required strings and 26 optional fields that
 * stay null when absent. Two constructors fill it. One takes app-side values, fixes version at 1
 * and uses a defaults bitmask to null chosen parameters. The other is driven by a seen bitmask in
 * which bit i stands for the i-th field in declaration order, and it fails unless deviceName and
 * appVersion were seen. equals, hashCode and toString cover all 29 fields, and the static
 * serializers array holds an entry only for caps.
 */
package protocol;

import hashing.HashCombiner;
import java.util.List;
import jb.PluginExceptionsKt;
import w9.Lazy;
import w9.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/** Opening message: names the device and its app version, and carries optional
 * per-feature values and the list of capabilities [caps]. Every field the
 * sender leaves out is `null`. */
public final class Hello implements Message {
   public static final HelloSerializerHolder Companion = new HelloSerializerHolder();
   /**
    * One slot per field in declaration order, 29 in all; only the caps slot, index 28, is
    * non-null, filled in the static block.
    */
   public static final Lazy[] serializers;
   /**
    * Always 1 from the app-side constructor; from the bitmask constructor it is the given value
    * when bit 0x1 is set and 1 otherwise.
    */
   public final int version;
   public final String deviceName;
   public final String appVersion;
   /**
    * Only the bitmask constructor can make this non-null (bit 0x8); the app-side constructor
    * always sets it to null.
    */
   public final Long lastAck;
   /**
    * From here to fileSend each Integer is a separate optional value, and the bit positions
    * continue in order: wakePort 0x10, photos 0x20, and so on up to fileSend 0x4000000.
    */
   public final Integer wakePort;
   public final Integer photos;
   public final Integer calls;
   public final Integer actions;
   public final Integer hotspot;
   public final Integer media;
   public final Integer battery;
   public final Integer ring;
   public final Integer sms;
   public final Integer camera;
   public final Integer clipboard;
   public final Integer cast;
   public final Integer live;
   public final Integer files;
   public final Integer grants;
   public final Integer handoff;
   public final Integer pictures;
   public final Integer dnd;
   public final Integer shots;
   /**
    * Like lastAck and fileSend, this can only be set through the bitmask constructor (bit
    * 0x800000); the app-side constructor has no parameter for it.
    */
   public final Integer display;
   public final Integer remote;
   public final Integer beacon;
   /**
    * Bit 0x4000000; null whenever the app-side constructor builds the object.
    */
   public final Integer fileSend;
   public final String build;
   /**
    * Raw List with elements of any type; equality and hashing use the list's own equals and
    * hashCode, so under the List contract element order counts.
    */
   public final List caps;

   /**
    * App-side constructor: deviceName and appVersion must be non-null, version is fixed at 1, and
    * lastAck, display and fileSend are always null because there are no parameters for them.
    * defaults uses the same bit positions as the field order, starting at 0x10 for wakePort. Bits
    * 0x1 through 0x8, 0x800000 and 0x4000000 have no effect here.
    */
   public Hello(String deviceName, String appVersion, Integer wakePort, Integer photos, Integer calls,
         Integer actions, Integer hotspot, Integer media, Integer battery, Integer ring, Integer sms,
         Integer camera, Integer clipboard, Integer cast, Integer live, Integer files, Integer grants,
         Integer handoff, Integer pictures, Integer dnd, Integer shots, Integer remote, Integer beacon,
         String build, List caps, int defaults) {
      // Throws before any field is assigned if either required string is null.
      Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      // each bit set in defaults leaves the matching field null
      Integer wakePortValue = (defaults & 0x10) != 0 ? null : wakePort;
      // Example: defaults 0x30 has bits 0x10 and 0x20 set, so wakePort and photos become null even
      // when non-null arguments were passed, while calls (0x40) keeps its argument.
      Integer photosValue = (defaults & 0x20) != 0 ? null : photos;
      Integer callsValue = (defaults & 0x40) != 0 ? null : calls;
      Integer actionsValue = (defaults & 0x80) != 0 ? null : actions;
      Integer hotspotValue = (defaults & 0x100) != 0 ? null : hotspot;
      Integer mediaValue = (defaults & 0x200) != 0 ? null : media;
      Integer batteryValue = (defaults & 0x400) != 0 ? null : battery;
      Integer ringValue = (defaults & 0x800) != 0 ? null : ring;
      Integer smsValue = (defaults & 0x1000) != 0 ? null : sms;
      Integer cameraValue = (defaults & 0x2000) != 0 ? null : camera;
      Integer clipboardValue = (defaults & 0x4000) != 0 ? null : clipboard;
      Integer castValue = (defaults & 0x8000) != 0 ? null : cast;
      Integer liveValue = (defaults & 0x10000) != 0 ? null : live;
      Integer filesValue = (defaults & 0x20000) != 0 ? null : files;
      Integer grantsValue = (defaults & 0x40000) != 0 ? null : grants;
      Integer handoffValue = (defaults & 0x80000) != 0 ? null : handoff;
      Integer picturesValue = (defaults & 0x100000) != 0 ? null : pictures;
      Integer dndValue = (defaults & 0x200000) != 0 ? null : dnd;
      Integer shotsValue = (defaults & 0x400000) != 0 ? null : shots;
      // The mask skips 0x800000 here because display has no parameter; remote is bit 0x1000000.
      Integer remoteValue = (defaults & 0x1000000) != 0 ? null : remote;
      Integer beaconValue = (defaults & 0x2000000) != 0 ? null : beacon;
      // 0x4000000 (fileSend) is skipped as well; build and caps take the last two bits.
      String buildValue = (defaults & 0x8000000) != 0 ? null : build;
      List capsValue = (defaults & 0x10000000) != 0 ? null : caps;
      // Matches the default that the bitmask constructor uses when bit 0x1 is clear.
      this.version = 1;
      this.deviceName = deviceName;
      this.appVersion = appVersion;
      this.lastAck = null;
      this.wakePort = wakePortValue;
      this.photos = photosValue;
      this.calls = callsValue;
      this.actions = actionsValue;
      this.hotspot = hotspotValue;
      this.media = mediaValue;
      this.battery = batteryValue;
      this.ring = ringValue;
      this.sms = smsValue;
      this.camera = cameraValue;
      this.clipboard = clipboardValue;
      this.cast = castValue;
      this.live = liveValue;
      this.files = filesValue;
      this.grants = grantsValue;
      this.handoff = handoffValue;
      this.pictures = picturesValue;
      this.dnd = dndValue;
      this.shots = shotsValue;
      this.display = null;
      this.remote = remoteValue;
      this.beacon = beaconValue;
      this.fileSend = null;
      this.build = buildValue;
      this.caps = capsValue;
   }

   @Override
   public final String getType() {
      // Constant tag, the same for every Hello whatever its field values.
      return "hello";
   }

   /**
    * Field-by-field equality over all 29 fields in declaration order, stopping at the first
    * mismatch. Intrinsics.areEqual treats two nulls as equal, so two objects that both lack an
    * optional field still match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Hello)) {
         // Any non-Hello, including null, is unequal.
         return false;
      } else {
         // version is a primitive, so it is compared with != rather than areEqual.
         if (this.version != ((Hello)other).version) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, ((Hello)other).deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, ((Hello)other).appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastAck, ((Hello)other).lastAck)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wakePort, ((Hello)other).wakePort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photos, ((Hello)other).photos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calls, ((Hello)other).calls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, ((Hello)other).actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hotspot, ((Hello)other).hotspot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.media, ((Hello)other).media)) {
            return false;
         } else if (!Intrinsics.areEqual(this.battery, ((Hello)other).battery)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ring, ((Hello)other).ring)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sms, ((Hello)other).sms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.camera, ((Hello)other).camera)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clipboard, ((Hello)other).clipboard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cast, ((Hello)other).cast)) {
            return false;
         } else if (!Intrinsics.areEqual(this.live, ((Hello)other).live)) {
            return false;
         } else if (!Intrinsics.areEqual(this.files, ((Hello)other).files)) {
            return false;
         } else if (!Intrinsics.areEqual(this.grants, ((Hello)other).grants)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handoff, ((Hello)other).handoff)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pictures, ((Hello)other).pictures)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dnd, ((Hello)other).dnd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shots, ((Hello)other).shots)) {
            return false;
         } else if (!Intrinsics.areEqual(this.display, ((Hello)other).display)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remote, ((Hello)other).remote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beacon, ((Hello)other).beacon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileSend, ((Hello)other).fileSend)) {
            return false;
         } else if (!Intrinsics.areEqual(this.build, ((Hello)other).build)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caps, ((Hello)other).caps)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A 31-multiplier fold over the same 29 fields that equals compares, with each null field
    * contributing 0. Keep the field list and order in step with equals so that equal objects hash
    * alike.
    */
   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.version) * 31;
      // part carries the running value after deviceName and appVersion are folded in.
      int part = HashCombiner.b(HashCombiner.b(hash, 31, this.deviceName), 31, this.appVersion);
      Long lastAckValue = this.lastAck;
      // From here hash briefly holds lastAck's own hash (0 if null) while part holds the running
      // total; the roles of the two locals swap back on the next assignment.
      if (lastAckValue == null) {
         hash = 0;
      } else {
         hash = lastAckValue.hashCode();
      }

      // The sum is the same in either order; from this point hash is the running total and part is
      // each field's hash.
      hash = (part + hash) * 31;
      Integer value = this.wakePort;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.photos;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      // Each step multiplies by 31 before the next field is added, so field position matters:
      // photos 1, calls 2 contributes 1·31+2 = 33 at this stage, while photos 2, calls 1 gives
      // 2·31+1 = 63.
      hash = (hash + part) * 31;
      value = this.calls;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.actions;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.hotspot;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.media;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.battery;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.ring;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.sms;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.camera;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.clipboard;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.cast;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.live;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.files;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.grants;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.handoff;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.pictures;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.dnd;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.shots;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.display;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.remote;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.beacon;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.fileSend;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      String buildValue = this.build;
      if (buildValue == null) {
         part = 0;
      } else {
         part = buildValue.hashCode();
      }

      hash = (hash + part) * 31;
      List capsValue = this.caps;
      // Unlike the earlier fields, part is preset to 0 and overwritten only for a non-null list;
      // the result is the same.
      part = 0;
      if (capsValue != null) {
         part = capsValue.hashCode();
      }

      // The last field is added without a trailing multiply by 31; int overflow wraps, as Java
      // arithmetic does.
      return hash + part;
   }

   /**
    * Labels version as v and prints null for every unset field; caps is printed through the list's
    * own toString.
    */
   @Override
   public final String toString() {
      int version = this.version;
      String deviceName = this.deviceName;
      String appVersion = this.appVersion;
      Long lastAck = this.lastAck;
      Integer wakePort = this.wakePort;
      Integer photos = this.photos;
      Integer calls = this.calls;
      Integer actions = this.actions;
      Integer hotspot = this.hotspot;
      Integer media = this.media;
      Integer battery = this.battery;
      Integer ring = this.ring;
      Integer sms = this.sms;
      Integer camera = this.camera;
      Integer clipboard = this.clipboard;
      Integer cast = this.cast;
      Integer live = this.live;
      Integer files = this.files;
      Integer grants = this.grants;
      Integer handoff = this.handoff;
      Integer pictures = this.pictures;
      Integer dnd = this.dnd;
      Integer shots = this.shots;
      Integer display = this.display;
      Integer remote = this.remote;
      Integer beacon = this.beacon;
      Integer fileSend = this.fileSend;
      String build = this.build;
      List caps = this.caps;
      StringBuilder builder = new StringBuilder("Hello(v=");
      builder.append(version);
      builder.append(", deviceName=");
      builder.append(deviceName);
      builder.append(", appVersion=");
      builder.append(appVersion);
      builder.append(", lastAck=");
      builder.append(lastAck);
      builder.append(", wakePort=");
      builder.append(wakePort);
      builder.append(", photos=");
      builder.append(photos);
      builder.append(", calls=");
      builder.append(calls);
      builder.append(", actions=");
      builder.append(actions);
      builder.append(", hotspot=");
      builder.append(hotspot);
      builder.append(", media=");
      builder.append(media);
      builder.append(", battery=");
      builder.append(battery);
      builder.append(", ring=");
      builder.append(ring);
      builder.append(", sms=");
      builder.append(sms);
      builder.append(", camera=");
      builder.append(camera);
      builder.append(", clipboard=");
      builder.append(clipboard);
      builder.append(", cast=");
      builder.append(cast);
      builder.append(", live=");
      builder.append(live);
      builder.append(", files=");
      builder.append(files);
      builder.append(", grants=");
      builder.append(grants);
      builder.append(", handoff=");
      builder.append(handoff);
      builder.append(", pictures=");
      builder.append(pictures);
      builder.append(", dnd=");
      builder.append(dnd);
      builder.append(", shots=");
      builder.append(shots);
      builder.append(", display=");
      builder.append(display);
      builder.append(", remote=");
      builder.append(remote);
      builder.append(", beacon=");
      builder.append(beacon);
      builder.append(", fileSend=");
      builder.append(fileSend);
      builder.append(", build=");
      builder.append(build);
      builder.append(", caps=");
      builder.append(caps);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Bitmask constructor: bit i of seen says whether the i-th field in declaration order was
    * supplied, from 0x1 for version up to 0x10000000 for caps. Fields whose bit is clear take
    * their default, which is 1 for version and null for the rest, whatever argument was passed.
    */
   public Hello(int seen, int version, String deviceName, String appVersion, Long lastAck, Integer wakePort,
         Integer photos, Integer calls, Integer actions, Integer hotspot, Integer media, Integer battery,
         Integer ring, Integer sms, Integer camera, Integer clipboard, Integer cast, Integer live, Integer files,
         Integer grants, Integer handoff, Integer pictures, Integer dnd, Integer shots, Integer display,
         Integer remote, Integer beacon, Integer fileSend, String build, List caps) {
      // deviceName and appVersion are required
      if (6 != (seen & 6)) {
         // Reached when seen lacks 0x2 or 0x4; for example, seen 0x3 gives 0x3 & 6 = 2, not 6.
         // Either this call or the throw null after it ends construction with an exception, so no
         // Hello missing a required string comes out.
         PluginExceptionsKt.e(seen, 6, HelloSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.version = (seen & 1) == 0 ? 1 : version;
      // Assigned without a bit test because the check above has already proved both bits are set.
      this.deviceName = deviceName;
      this.appVersion = appVersion;
      this.lastAck = (seen & 0x8) == 0 ? null : lastAck;
      this.wakePort = (seen & 0x10) == 0 ? null : wakePort;
      this.photos = (seen & 0x20) == 0 ? null : photos;
      this.calls = (seen & 0x40) == 0 ? null : calls;
      this.actions = (seen & 0x80) == 0 ? null : actions;
      this.hotspot = (seen & 0x100) == 0 ? null : hotspot;
      this.media = (seen & 0x200) == 0 ? null : media;
      this.battery = (seen & 0x400) == 0 ? null : battery;
      this.ring = (seen & 0x800) == 0 ? null : ring;
      this.sms = (seen & 0x1000) == 0 ? null : sms;
      this.camera = (seen & 0x2000) == 0 ? null : camera;
      this.clipboard = (seen & 0x4000) == 0 ? null : clipboard;
      this.cast = (seen & 0x8000) == 0 ? null : cast;
      this.live = (seen & 0x10000) == 0 ? null : live;
      this.files = (seen & 0x20000) == 0 ? null : files;
      this.grants = (seen & 0x40000) == 0 ? null : grants;
      this.handoff = (seen & 0x80000) == 0 ? null : handoff;
      this.pictures = (seen & 0x100000) == 0 ? null : pictures;
      this.dnd = (seen & 0x200000) == 0 ? null : dnd;
      this.shots = (seen & 0x400000) == 0 ? null : shots;
      // display, like lastAck and fileSend, can only get a value through this constructor.
      this.display = (seen & 0x800000) == 0 ? null : display;
      this.remote = (seen & 0x1000000) == 0 ? null : remote;
      this.beacon = (seen & 0x2000000) == 0 ? null : beacon;
      this.fileSend = (seen & 0x4000000) == 0 ? null : fileSend;
      this.build = (seen & 0x8000000) == 0 ? null : build;
      this.caps = (seen & 0x10000000) == 0 ? null : caps;
   }

   static {
      // Only caps gets a serializer entry, at slot 28 after 28 nulls; moving caps in the field
      // order would require moving this entry too.
      SerializerHolderD capsSerializer = new SerializerHolderD(14);
      serializers = new Lazy[]{null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            LazyKt.c(LazyThreadSafetyMode.PUBLICATION, capsSerializer)};
   }
}
