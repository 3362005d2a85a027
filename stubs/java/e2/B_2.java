// Stand-in for kotlinx.serialization.internal.IntSerializer (a = INSTANCE) under its obfuscated name.
package e2;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class B_2 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
}
