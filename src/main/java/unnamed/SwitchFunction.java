/*
 * Packs several callbacks into one function-reference class: caseIndex, fixed at construction,
 * picks the branch, and the bound receiver is cast to whatever type that branch needs. Cases 0 to
 * 4 act on the receiver and return Unit. Any other index handles a hardware key for a text field
 * and returns a Boolean telling whether the key was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Dispatches on caseIndex, with the bound receiver shared by every case.
 */
public final class SwitchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 4 select the matching case; every other value, negative ones included, falls
     * through to the key-handling branch.
     */
    public final int caseIndex;

    public SwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the key branch can clear this; cases 0 to 4 return Unit instead.
        boolean handled = true;
        Object obj2 = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AbstractClickableNode node = (AbstractClickableNode) obj2;
                // Passing true calls initializeIndicationAndInteractionSourceIfNeeded. Passing false
                // clears the recorded presses and the pending press even when interactionSource is
                // null, but jobs for them are launched only when interactionSource is set.
                MutableLongObjectMap keyPresses = node.currentKeyPressInteractions;
                if (booleanValue) {
                    node.initializeIndicationAndInteractionSourceIfNeeded();
                } else {
                    if (node.interactionSource != null) {
                        Object[] values = keyPresses.values;
                        long[] metadata = keyPresses.metadata;
                        // Each metadata long packs eight one-byte slot markers, and a byte below
                        // 128 marks an occupied slot whose value sits at values[group * 8 + slot].
                        // Groups run from 0 to length - 2, so an array of length 1 scans nothing.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Groups without any full slot are skipped
                                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. Example with lastGroup 2: group 0 gives
                                    // ~(-2) >>> 31 = 0, so 8 slots; group 2 gives ~0 >>> 31 = 1,
                                    // so 7 slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 255) < 128) {
                                            PressInteraction.Press press = (PressInteraction.Press) values[(group << 3) + slot];
                                            // Each recorded press gets its own EventJob with tag
                                            // 0, launched in the node's scope; the pending press
                                            // below uses tag 1.
                                            BuildersKt.launch(node.getCoroutineScope(), null, new EventJob(node, press, null, 0), 3);
                                        }
                                        // Moves the next slot's marker into the low byte.
                                        slots >>= 8;
                                    }
                                    // Only lastGroup scans fewer than 8 slots, so this ends the
                                    // scan after the final group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group != lastGroup) {
                                    group++;
                                } else {
                                    break;
                                }
                            }
                        }
                        PressInteraction.Press pending = node.pressInteraction;
                        if (pending != null) {
                            BuildersKt.launch(node.getCoroutineScope(), null, new EventJob(node, pending, null, 1), 3);
                        }
                    }
                    // The jobs have already been handed their Press objects, so clearing the map
                    // and the pending press afterwards does not lose them.
                    keyPresses.clear();
                    node.pressInteraction = null;
                }
                return unit;
            case 1:
                // The callback must be non-null before it is handed to the receiver's register.
                Function1 w = (Function1) obj;
                w.getClass();
                ((CallbackRegistry) obj2).register(w);
                return unit;
            case 2:
                ((CancellableJob) obj2).cancel((Throwable) obj);
                return unit;
            case 3:
                // The Offset arrives packed into a long, which both the action and the job receive
                // unchanged.
                long j2 = ((Offset) obj).packed;
                DelegatableNode target = (DelegatableNode) obj2;
                target.getClass();
                LongPressHandlerNode current = (LongPressHandlerNode) TraversableNodeKt.findNearestAncestor(target, LongPressHandlerNode.TRAVERSE_KEY);
                // Nothing is scheduled when findNearestAncestor finds no handler for the target.
                if (current != null) {
                    LongPressAction action = new LongPressAction(target, j2);
                    BuildersKt.launch(target.getCoroutineScope(), null, new LongPressJob(target, j2, current, action, null), 3);
                }
                return unit;
            case 4:
                Function1 w2 = (Function1) obj;
                ((CallbackRegistryNode) obj2).registry.register(w2);
                return unit;
            default:
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) obj2;
                TextPreparedSelectionState state = keyInput.preparedSelectionState;
                boolean editable = keyInput.editable;
                CommitTextCommand commitCommand;
                // Only a key-down (action 0) whose Unicode character is not an ISO control
                // character can produce text; every other key goes to command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyInput.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key such as an accent; its low 31 bits are stored,
                    // and this event commits no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it for the next character
                        deadKeyCombiner.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeyCombiner.deadKeyCode;
                        if (deadChar != null) {
                            deadKeyCombiner.deadKeyCode = null;
                            // getDeadChar returns 0 when the pair has no combined form; the typed
                            // character is then committed alone, and the stored dead key is still
                            // consumed.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint emits a surrogate pair for characters outside the Basic
                        // Multilingual Plane, so the text may be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new CommitTextCommand(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // A printable key in a field that is not editable is reported as unhandled.
                    if (editable) {
                        keyInput.apply(CollectionsKt.listOf(commitCommand));
                        state.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventKt.getType(keyEvent) == 2) {
                    KeyCommand command = KeyMapping.PLATFORM_DEFAULT.map(keyEvent);
                    // Commands that edit text run only when the field is editable.
                    if (command != null && (!command.editsText || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        CapturedLambda commandAction = new CapturedLambda(command, keyInput, consumed, 17);
                        TextFieldValue value = keyInput.value;
                        // The command works on a prepared selection built from the current value,
                        // offset mapping and layout result, not on the value itself.
                        TextFieldPreparedSelection selection = new TextFieldPreparedSelection(value, keyInput.offsetMapping, keyInput.state.layoutResult(), state);
                        commandAction.invoke(selection);
                        boolean sameSelection = TextRange.same(selection.selection, value.selection);
                        AnnotatedString text = selection.annotatedString;
                        // onValueChange fires only when the command moved the selection or changed
                        // the text, so a command that changes nothing triggers no update.
                        if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                            keyInput.onValueChange.invoke(TextFieldValue.copy(value, text, selection.selection, 4));
                        }
                        keyInput.h.element = true;
                        // The command action may clear consumed.element, which then reports the key as
                        // unhandled.
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
