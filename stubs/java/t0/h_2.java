// Stand-in for Compose's node setter lambda (Updater.set target).
package t0;

public final class h_2 {
}
