// Stand-in for kotlin.Lazy under the name the files use.
package model;

public interface Lazy {
    Object getValue();
}
