/*
 * Holds a record with an optional eva string, two lists that fall back to t_2.d and six lists that
 * fall back to null, decoded by $serializer with kotlinx.serialization. Elements arrive under
 * short wire names (tod, t, a, d, p, c) that map by position to the Java fields. The deserializer
 * fills locals by element index and marks each seen element in a nine-bit seenMask. The
 * constructor uses that mask to choose defaults. The serializers array, childSerializers and the
 * descriptor must keep the same element order.
 */
package io.github.telvalio.bayesianbahn.data;

import kotlin.jvm.internal.Intrinsics;

import d2.a_2;

import e2.B_2;
import e2.M_2;
import e2.O_2;
import e2.Z_2;
import e2.c_2;
import e2.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import x1.t_2;

public final class StationDto {
   public static final StationDto.Companion Companion = new StationDto.Companion();
   public final String eva;
   /**
    * Defaults to t_2.d rather than null when absent, like days. hashCode calls hashCode on both of
    * them directly.
    */
   public final List timesOfDay;
   public final List days;
   /**
    * Wire name t; arrivals, departures, platforms and changes use a, d, p and c, in descriptor
    * order.
    */
   public final List times;
   public final List arrivals;
   public final List departures;
   public final List platforms;
   public final List changes;
   public final List runs;
   /**
    * Slots follow element indices 0 to 8, and slot 0 stays null because childSerializers builds
    * eva's serializer itself. Slots 4 to 6 wrap B_2.a in l0.c_2.B, slots 3 and 7 use B_2.a
    * directly, and runs uses the JSON element serializer.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, new c_2(B_2.a), new c_2(B_2.a), new c_2(B_2.a), new c_2(l0.c_2.B(B_2.a)), new c_2(l0.c_2.B(B_2.a)), new c_2(l0.c_2.B(B_2.a)), new c_2(B_2.a), new c_2(f2.n_2.a_3)};

   // Each bit of seenMask tells whether the matching field was present in the input
   public StationDto(int seenMask, String eva, List timesOfDay, List days, List times, List arrivals, List departures, List platforms, List changes, List runs) {
      // Bit n stands for element n: eva 1, tod 2, days 4, t 8, a 16, d 32, p 64, c 128, runs 256.
      // Example: input with only eva and tod gives seenMask 3, so days becomes t_2.d and the six
      // optional lists become null.
      if ((seenMask & 1) == 0) {
         eva = null;
      }

      this.eva = eva;
      if ((seenMask & 2) == 0) {
         timesOfDay = t_2.d;
      }

      this.timesOfDay = timesOfDay;
      if ((seenMask & 4) == 0) {
         days = t_2.d;
      }

      this.days = days;
      if ((seenMask & 8) == 0) {
         times = null;
      }

      this.times = times;
      if ((seenMask & 16) == 0) {
         arrivals = null;
      }

      this.arrivals = arrivals;
      if ((seenMask & 32) == 0) {
         departures = null;
      }

      this.departures = departures;
      if ((seenMask & 64) == 0) {
         platforms = null;
      }

      this.platforms = platforms;
      if ((seenMask & 128) == 0) {
         changes = null;
      }

      this.changes = changes;
      if ((seenMask & 256) == 0) {
         runs = null;
      }

      this.runs = runs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StationDto)) {
         return false;
      } else {
         StationDto that = (StationDto)other;
         // Fields are compared in declaration order with Intrinsics.areEqual, which handles the
         // nullable eva and the optional lists.
         if (!Intrinsics.areEqual(this.eva, that.eva)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timesOfDay, that.timesOfDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.days, that.days)) {
            return false;
         } else if (!Intrinsics.areEqual(this.times, that.times)) {
            return false;
         } else if (!Intrinsics.areEqual(this.arrivals, that.arrivals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departures, that.departures)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platforms, that.platforms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changes, that.changes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.runs, that.runs);
         }
      }
   }

   @Override
   public int hashCode() {
      String eva = this.eva;
      // runsHash starts at 0 and changes only when runs is present, so a null runs adds nothing to
      // the final sum.
      int runsHash = 0;
      int hash;
      if (eva == null) {
         hash = 0;
      } else {
         hash = eva.hashCode();
      }

      // A 31-multiplier fold over all nine fields in order, with null counting as 0. hash and
      // fieldHash take turns holding the running total.
      hash = hash * 31 + this.timesOfDay.hashCode();
      int daysHash = this.days.hashCode();
      List list = this.times;
      int fieldHash;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      hash = (hash * 31 + daysHash) * 31 + fieldHash;
      list = this.arrivals;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      // From here, fieldHash holds the running total already multiplied by 31, while hash is
      // reused for departures. The next line adds it in and multiplies again.
      fieldHash = (hash * 31 + fieldHash) * 31;
      list = this.departures;
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      hash = (fieldHash + hash) * 31;
      list = this.platforms;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      // The same swap repeats for platforms and changes: fieldHash carries the total and hash
      // holds the hash of changes. The return adds it before folding in runs.
      fieldHash = (hash + fieldHash) * 31;
      list = this.changes;
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      list = this.runs;
      if (list != null) {
         runsHash = list.hashCode();
      }

      return (fieldHash + hash) * 31 + runsHash;
   }

   @Override
   public String toString() {
      String eva = this.eva;
      List timesOfDay = this.timesOfDay;
      List days = this.days;
      List times = this.times;
      List arrivals = this.arrivals;
      List departures = this.departures;
      List platforms = this.platforms;
      List changes = this.changes;
      List runs = this.runs;
      // Prints the short wire names tod, t, a, d, p and c instead of the Java field names, so the
      // output matches the input keys.
      return "StationDto(eva=" + eva + ", tod=" + timesOfDay + ", days=" + days + ", t=" + times + ", a=" + arrivals + ", d=" + departures + ", p=" + platforms + ", c=" + changes + ", runs=" + runs + ")";
   }

   @w1.c_2
   public static final class $serializer implements w_2 {
      public static final StationDto.$serializer INSTANCE = new StationDto.$serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // Nine elements in the order eva, tod, days, t, a, d, p, c, runs. These positions are the
         // indices used by deserialize, the serializers array and the seenMask bits.
         O_2 generatedDescriptor = new O_2("io.github.exampledev.bayesianbahn.data.HistoryRepository.Companion.StationDto", INSTANCE, 9);
         generatedDescriptor.l("eva");
         generatedDescriptor.l("tod");
         generatedDescriptor.l("days");
         generatedDescriptor.l("t");
         generatedDescriptor.l("a");
         generatedDescriptor.l("d");
         generatedDescriptor.l("p");
         generatedDescriptor.l("c");
         generatedDescriptor.l("runs");
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = StationDto.serializers;
         // eva's serializer is built here as l0.c_2.B(Z_2.a). Slots 1 and 2 are returned as
         // stored, and slots 3 to 8 get a further l0.c_2.B wrap, so only tod and days lack one.
         return new KSerializer[]{l0.c_2.B(Z_2.a), serializers[1], serializers[2], l0.c_2.B(serializers[3]), l0.c_2.B(serializers[4]), l0.c_2.B(serializers[5]), l0.c_2.B(serializers[6]), l0.c_2.B(serializers[7]), l0.c_2.B(serializers[8])};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public final StationDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
         // Read once into a local, so every case uses the same array that childSerializers reads.
         KSerializer[] serializers = StationDto.serializers;
         int seenMask = 0;
         boolean reading = true;
         String eva = null;
         List timesOfDay = null;
         List days = null;
         List times = null;
         List arrivals = null;
         List departures = null;
         List platforms = null;
         List changes = null;
         List runs = null;

         // Read elements until the decoder reports the end of the structure (-1)
         while (reading) {
            // The index returned by composite.r picks the case. A repeated element replaces the
            // earlier local, whose value is also passed to the read call.
            int index = composite.r(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  eva = (String)composite.a(serialDescriptor, 0, Z_2.a, eva);
                  seenMask |= 1;
                  break;
               case 1:
                  // tod and days are the only elements read through composite.j. eva and the six
                  // optional lists go through composite.a, matching their wrapped child
                  // serializers.
                  timesOfDay = (List)composite.j(serialDescriptor, 1, serializers[1], timesOfDay);
                  seenMask |= 2;
                  break;
               case 2:
                  days = (List)composite.j(serialDescriptor, 2, serializers[2], days);
                  seenMask |= 4;
                  break;
               case 3:
                  times = (List)composite.a(serialDescriptor, 3, serializers[3], times);
                  seenMask |= 8;
                  break;
               case 4:
                  arrivals = (List)composite.a(serialDescriptor, 4, serializers[4], arrivals);
                  seenMask |= 16;
                  break;
               case 5:
                  departures = (List)composite.a(serialDescriptor, 5, serializers[5], departures);
                  seenMask |= 32;
                  break;
               case 6:
                  platforms = (List)composite.a(serialDescriptor, 6, serializers[6], platforms);
                  seenMask |= 64;
                  break;
               case 7:
                  changes = (List)composite.a(serialDescriptor, 7, serializers[7], changes);
                  seenMask |= 128;
                  break;
               case 8:
                  runs = (List)composite.a(serialDescriptor, 8, serializers[8], runs);
                  seenMask |= 256;
                  break;
               default:
                  // Any index outside -1 to 8 throws a2.c_2 carrying that index.
                  throw new a2.c_2(index);
            }
         }

         // Called once, after the loop and before the constructor turns seenMask into defaults.
         composite.y(serialDescriptor);
         return new StationDto(seenMask, eva, timesOfDay, days, times, arrivals, departures, platforms, changes, runs);
      }

      public final void serialize(Encoder encoder, StationDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         StationDto.Companion companion = StationDto.Companion;
         throw null;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StationDto)value);
      }

      private $serializer() {
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton.
       */
      public final KSerializer serializer() {
         return StationDto.$serializer.INSTANCE;
      }
   }
}
