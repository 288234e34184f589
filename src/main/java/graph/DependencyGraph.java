/*
 * Orders nodes so that each node's dependencies come before it, using depth-first search over a
 * map from each node to its edge list. addNode registers a node with no edges. visit walks edges
 * recursively and appends each node to the sorted list once all its dependencies are in it.
 */
package graph;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.SimpleArrayMap;

public final class DependencyGraph<T> {
    public final Pool<ArrayList<T>> listPool = new SimplePool<>(10);
    public final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
    public final ArrayList<T> result = new ArrayList<>();
    public final HashSet<T> nodes = new HashSet<>();

    public void addNode(T node) {
        // An existing key keeps its edge list; only unseen nodes get a null list.
        if (this.graph.indexOfKey(node) < 0) {
            this.graph.put(node, null);
        }
    }

    /**
     * For edges a to b, visit(a) first calls visit(b), which appends b; then a is appended, giving
     * [b, a]. A node already in sorted is skipped, so shared dependencies appear once.
     */
    public final void visit(T node, ArrayList<T> sorted, HashSet<T> inProgress) {
        boolean notInProgress = true;
        if (!sorted.contains(node)) {
            // A node already in inProgress is on the current recursion path, so reaching it again
            // means a cycle, and the throw below fires.
            if (inProgress.contains(node)) {
                notInProgress = false;
            }
            if (notInProgress) {
                inProgress.add(node);
                ArrayList<T> edges = this.graph.getOrDefault(node, null);
                if (edges != null) {
                    int size = edges.size();
                    for (int i = 0; i < size; i++) {
                        T edge = edges.get(i);
                        visit(edge, sorted, inProgress);
                    }
                }
                inProgress.remove(node);
                sorted.add(node);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

}
