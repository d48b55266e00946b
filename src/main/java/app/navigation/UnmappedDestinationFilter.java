/*
 * Acts as a predicate on destinations: it returns true when the destination's id is not a key in
 * the owner's back stack map. Both kinds give the same result for the same input.
 */
package app.navigation;

import app.functions.Callback;

import app.routing.Destination;

import zh.k_2;

public final class UnmappedDestinationFilter implements Callback {
    public final int kind;
    public final NavigationCore owner;

    public UnmappedDestinationFilter(NavigationCore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            Destination currentEntryStream = (Destination) obj;
            k_2.e("destination", currentEntryStream);
            // Example: with ids 3 and 8 in the map, a destination with id 5 gives true and one
            // with id 8 gives false.
            return !this.owner.backStackMap.containsKey(currentEntryStream.info.id);
        } else {
            Destination it = (Destination) obj;
            k_2.e("destination", it);
            return !this.owner.backStackMap.containsKey(((Destination) obj).info.id);
        }

    }
}
