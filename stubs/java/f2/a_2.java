// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its obfuscated name.
package f2;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
