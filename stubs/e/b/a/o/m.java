package e.b.a.o;

/** Stand-in for Glide's RequestManagerTreeNode type. */
public interface m {
}
