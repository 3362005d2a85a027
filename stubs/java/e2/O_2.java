// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement) under its obfuscated name.
package e2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Always adds the element as required, whereas the library's addElement also takes an
     * isOptional flag.
     */
    public void l(String name) {
        addElement(name, false);
    }
}
