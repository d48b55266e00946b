/*
 * Adapts a SourceFlow into a Flow. Each collect call wraps the downstream collector in a new
 * CollectorWrapper tagged with a variant, then hands collection to the source. Every collection
 * therefore gets its own wrapper.
 */
package app.directory;

import continuation.Continuation;
import kotlin.Unit;
import flows.Flow;
import flows.FlowCollector;
import intrinsics.CoroutineSingletons;
import source.SourceFlow;

/**
 * Flow that wraps each collector in a CollectorWrapper of the given variant
 * before collecting the source.
 */
public final class CollectingFlow implements Flow {
   public final SourceFlow source;
   public final int variant;

   public CollectingFlow( SourceFlow flow,  int variant) {
      this.variant = variant;
      this.source = flow;
   }
   
   @Override
   public final Object collect( FlowCollector collector, Continuation continuation) {
      Object result = null;
      
      // The branches differ only in the variant passed to the wrapper. Any value other than 0, 1
      // or 2 falls to the default, so variant 7 collects through CollectorWrapper(collector, 3).
      switch (variant) {
         case 0:
            CollectorWrapper wrapper0 = new CollectorWrapper(collector, 0);
            result = this.source.collect(wrapper0, continuation);
            // If the source collect suspends, COROUTINE_SUSPENDED is passed back unchanged so the
            // caller suspends too. Any other completion value is replaced by Unit.INSTANCE.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 1:
            CollectorWrapper wrapper1 = new CollectorWrapper(collector, 1);
            result = this.source.collect(wrapper1, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 2:
            CollectorWrapper wrapper2 = new CollectorWrapper(collector, 2);
            result = this.source.collect(wrapper2, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         default:
            CollectorWrapper wrapper3 = new CollectorWrapper(collector, 3);
            result = this.source.collect(wrapper3, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
   }
   
}
