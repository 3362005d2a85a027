// Stand-in for an R8-merged Compose lambda: the bring-into-view rectangle provider.
package app.wellalin;

public final class o_2 {
    public o_2(Object node, Object coordinates, Object rect) { }
}
