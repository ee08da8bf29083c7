/*
 * Edits a page's block list or checks a flow's emitting context, depending on variant. Variant 0
 * inserts a copy of the block whose id is value right after it, and variant 1 appends value as a
 * block. Both change the passed list in place and return a NotePage copy of p built with that same
 * list. Any other variant takes a running count and one context element, compares the element with
 * the one under the same key in the SafeCollector's collectContext, and returns the new count.
 */
package app.ui.pages;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.blocks.BlockFactory;

public final class DuplicateOrAppendBlock implements Function2<Object, Object, Object> {
    /**
     * Read on each invoke call: 0 and 1 edit blocks, and every other value runs the context check.
     */
    public final int variant;
    /**
     * A block id String for variant 0, a Block for variant 1, and a SafeCollector otherwise; a
     * mismatch fails with ClassCastException.
     */
    public final Object value;

    public DuplicateOrAppendBlock(int variant, Object obj) {
        this.variant = variant;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                List blocks = (List)obj;
                NotePage p = (NotePage)obj2;
                Intrinsics.checkNotNullParameter(blocks, "l");
                Intrinsics.checkNotNullParameter(p, "x");
                Iterator it = blocks.iterator();
                int index = 0;
                NotePage result;
                // Finds the first block whose id equals value; e.g. ids [a, b, c] with value b
                // stop at index 1, and no match sets index to -1.
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        Block block = (Block)item;
                        if (!Intrinsics.areEqual(block.getId(), (String)this.value)) {
                            index++;
                            continue;
                        }
                        break;
                    } else {
                        index = -1;
                        break;
                    }
                }

                // With no matching id, including an empty list, the list is left as it was and
                // null is returned.
                if (index < 0) {
                    result = null;
                } else {
                    // duplicate the block right after itself with a new id
                    Block old = (Block)blocks.get(index);
                    // Inserting at index + 1 places the copy straight after its source, so [a, b,
                    // c] becomes [a, b, b2, c], where b2 gets a new id from BlockFactory.newId()
                    // and the current time.
                    blocks.add(index + 1, Block.copy(old, BlockFactory.newId(), null, null, false, 0, System.currentTimeMillis(), 30));
                    result = NotePage.copy(p, null, null, null, blocks, 0L, 0L, 0L, false, null, null, false, 0, false, null, false, 32759);
                }

                return result;
            }
            case 1: {
                List blocks = (List)obj;
                NotePage p = (NotePage)obj2;
                Intrinsics.checkNotNullParameter(blocks, "l");
                Intrinsics.checkNotNullParameter(p, "x");
                blocks.add((Block)this.value);
                return NotePage.copy(p, null, null, null, blocks, 0L, 0L, 0L, false, null, null, false, 0, false, null, false, 32759);
            }
            default: {
                int collectorIndex = (Integer)obj;
                CoroutineContext.Element element = (CoroutineContext.Element)obj2;

                CoroutineContext.Key key = element.getKey();
                // Null when the collector's context has nothing under this key.
                CoroutineContext.Element contextElement = ((SafeCollector)value).collectContext.get(key);

                if (key == Job.Key) {
                    Job job = (Job)contextElement;
                    Job current = (Job)element;
                    Job next;
                    // walk up through scope coroutines until the collecting job is reached
                    while (true) {
                        if (current == null) {
                            next = null;
                            break;
                        }

                        // Climbs only through ScopeCoroutine parents, e.g. from a coroutineScope
                        // block inside the collecting coroutine up to the collecting job, and
                        // stops at the first other job.
                        if (current == job || !(current instanceof ScopeCoroutine)) {
                            next = current;
                            break;
                        } else {
                            ScopeCoroutine scope = (ScopeCoroutine)current;

                            ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();

                            if (parentHandle != null) {
                                current = parentHandle.getParent();
                            } else {
                                current = null;
                            }
                        }
                    }
                    // Ending anywhere but the collector's job means the emission came from another
                    // coroutine.
                    if (next != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + next + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no Job in the collector's context, the walk must end at null, and
                    // nothing is counted.
                    if (job != null) {
                        collectorIndex++;
                    }
                } else if (element != contextElement) {
                    // A differing element sets the count to Integer.MIN_VALUE, which later
                    // increments of one leave negative.
                    collectorIndex = Integer.MIN_VALUE;
                } else {
                    collectorIndex++;
                }
                return collectorIndex;
            }
        }
    }

}
