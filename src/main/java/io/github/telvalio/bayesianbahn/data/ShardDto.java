/*
 * Holds one decoded record with a train, a type, an optional line and a map of stations, built by
 * the kotlinx.serialization deserializer in $serializer. The deserializer walks the structure
 * element by element, records each element it sees as a bit in seenMask, and hands the values plus
 * the mask to the constructor. The constructor substitutes defaults for anything unseen. Station
 * values are decoded through StationDto's own serializer, which sits in slot 3 of the static
 * serializers array. Equality, hashing and toString cover all four fields.
 */
package io.github.telvalio.bayesianbahn.data;

import kotlin.jvm.internal.Intrinsics;

import d2.a_2;

import e2.D;
import e2.M_2;
import e2.O_2;
import e2.Z_2;
import e2.w_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w1.c_2;

import x1.u_2;

public final class ShardDto {
   public static final ShardDto.Companion Companion = new ShardDto.Companion();
   public final String train;
   public final String type;
   public final String line;
   public final Map stations;
   /**
    * Indexed by element position, and only slot 3 is filled. Both childSerializers and deserialize
    * read it, so the stations serializer is built once here.
    */
   public static final KSerializer[] serializers;

   static {
      Z_2 stringSerializer = Z_2.a;
      serializers = new KSerializer[]{null, null, null, new D(StationDto.$serializer.INSTANCE)};
   }

   // Each bit of seenMask tells whether the matching field was present in the input
   public ShardDto(int seenMask, String train, String type, String line, Map stations) {
      // Example: input with only train gives seenMask 1, so type becomes "?", line becomes null
      // and stations becomes u_2.d.
      if ((seenMask & 1) == 0) {
         train = "?";
      }

      this.train = train;
      if ((seenMask & 2) == 0) {
         type = "?";
      }

      this.type = type;
      if ((seenMask & 4) == 0) {
         line = null;
      }

      this.line = line;
      if ((seenMask & 8) == 0) {
         stations = u_2.d;
      }

      this.stations = stations;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShardDto)) {
         return false;
      } else {
         ShardDto that = (ShardDto)other;
         // Intrinsics.areEqual handles null, which matters for line, the field the constructor
         // sets to null when it is missing.
         if (!Intrinsics.areEqual(this.train, that.train)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.line, that.line)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stations, that.stations);
         }
      }
   }

   @Override
   public int hashCode() {
      int trainHash = this.train.hashCode();
      int typeHash = this.type.hashCode();
      String line = this.line;
      int lineHash;
      if (line == null) {
         lineHash = 0;
      } else {
         lineHash = line.hashCode();
      }

      // A 31-multiplier fold in field order where a null line adds 0. With line null the result is
      // ((hash(train)*31 + hash(type))*31 + 0)*31 + hash(stations).
      return (((trainHash * 31 + typeHash) * 31 + lineHash) * 31) + this.stations.hashCode();
   }

   @Override
   public String toString() {
      return "ShardDto(train=" + this.train + ", type=" + this.type + ", line=" + this.line + ", stations=" + this.stations + ")";
   }

   @c_2
   public static final class $serializer implements w_2 {
      public static final ShardDto.$serializer INSTANCE = new ShardDto.$serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // Four elements are registered in the order that gives each its index 0 to 3. The index
         // checks in deserialize and the seenMask bits depend on this order.
         O_2 generatedDescriptor = new O_2("io.github.exampledev.bayesianbahn.data.HistoryRepository.Companion.ShardDto", INSTANCE, 4);
         generatedDescriptor.l("train");
         generatedDescriptor.l("type");
         generatedDescriptor.l("line");
         generatedDescriptor.l("stations");
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = ShardDto.serializers;
         Z_2 stringSerializer = Z_2.a;
         // Only line's serializer is wrapped with l0.c_2.B. This matches deserialize, which reads
         // line through composite.a and reads train and type through composite.m.
         return new KSerializer[]{stringSerializer, stringSerializer, l0.c_2.B(stringSerializer), serializers[3]};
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
      public final ShardDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
         KSerializer[] serializers = ShardDto.serializers;
         String train = null;
         String type = null;
         String line = null;
         Map stations = null;
         int seenMask = 0;
         boolean reading = true;

         // Read elements until the decoder reports the end of the structure (-1)
         while (reading) {
            // A repeated index overwrites the earlier value. For stations and line, the previous
            // value is also passed into the read call.
            int index = composite.r(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index above 3 throws a2.c_2 carrying that index instead of being
                           // skipped.
                           throw new a2.c_2(index);
                        }

                        stations = (Map)composite.j(serialDescriptor, 3, serializers[3], stations);
                        seenMask |= 8;
                     } else {
                        line = (String)composite.a(serialDescriptor, 2, Z_2.a, line);
                        seenMask |= 4;
                     }
                  } else {
                     type = composite.m(serialDescriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  train = composite.m(serialDescriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // Called once, after the loop ends and before the object is built.
         composite.y(serialDescriptor);
         return new ShardDto(seenMask, train, type, line, stations);
      }

      public final void serialize(Encoder encoder, ShardDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         ShardDto.Companion companion = ShardDto.Companion;
         throw null;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ShardDto)value);
      }

      private $serializer() {
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton.
       */
      public final KSerializer serializer() {
         return ShardDto.$serializer.INSTANCE;
      }
   }
}
