// Stand-in for kotlin.Unit under the name the files use: holds the real Unit.INSTANCE.
package model;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
