package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Dispatches on caseIndex, with the bound receiver shared by every case.
 */
public final class SwitchFunction extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public SwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = true;
        Object obj2 = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                bl node = (bl) obj2;
                // Passing true calls T0. Passing false clears the recorded presses and the pending
                // K even when u is null, but jobs for them are launched only when u is set.
                iv0 keyPresses = node.I;
                if (booleanValue) {
                    node.T0();
                } else {
                    if (node.u != null) {
                        Object[] values = keyPresses.c;
                        long[] metadata = keyPresses.a;
                        // metadata holds groups of 8 control bytes, and a byte under 128 marks a
                        // full slot. -9187201950435737472L equals 0x8080808080808080L.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Groups without any full slot are skipped
                                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. For example, with lastGroup 1, group 0 scans 8 slots
                                    // and group 1 scans 7, after which the loop stops.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 255) < 128) {
                                            // Slot index is group * 8 + slot.
                                            r71 press = (r71) values[(group << 3) + slot];
                                            k32.B(node.z0(), null, new EventJob(node, press, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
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
                        r71 pending = node.K;
                        if (pending != null) {
                            k32.B(node.z0(), null, new EventJob(node, pending, null, 1), 3);
                        }
                    }
                    keyPresses.a();
                    node.K = null;
                }
                return unit;
            case 1:
                Function1 w = (Function1) obj;
                w.getClass();
                ((m2) obj2).a(w);
                return unit;
            case 2:
                ((mh0) obj2).n((Throwable) obj);
                return unit;
            case 3:
                long j2 = ((ey0) obj).a;
                qq1 target = (qq1) obj2;
                target.getClass();
                vq1 current = (vq1) th.x(target, wq1.a);
                // Nothing is scheduled when th.x finds no vq1 for the target.
                if (current != null) {
                    pq1 action = new pq1(target, j2);
                    k32.B(target.z0(), null, new g(target, j2, current, action, null), 3);
                }
                return unit;
            case 4:
                Function1 w2 = (Function1) obj;
                ((jq1) obj2).b.a(w2);
                return unit;
            default:
                KeyEvent keyEvent = ((ci0) obj).a;
                rr1 keyInput = (rr1) obj2;
                lt1 state = keyInput.f;
                boolean editable = keyInput.d;
                sm commitCommand;
                // Action 0 is KeyEvent.ACTION_DOWN. Control characters never become committed
                // text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    jv deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT, and masking with 0x7fffffff
                    // keeps the accent itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it for the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeyCombiner.a;
                        if (deadChar != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the pair does not combine. The typed
                            // character is then used alone and the accent is dropped.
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
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new sm(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // A printable key on a non-editable field is reported as not handled.
                    if (editable) {
                        keyInput.a(ui.Y(commitCommand));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                } else if (ej.L(keyEvent) == 2) {
                    bi0 command = os0.d0.k(keyEvent);
                    // Commands with e set run only when the field is editable.
                    if (command != null && (!command.e || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        CapturedLambda commandAction = new CapturedLambda(command, keyInput, consumed, 17);
                        ss1 value = keyInput.c;
                        vr1 selection = new vr1(value, keyInput.g, keyInput.a.d(), state);
                        commandAction.invoke(selection);
                        boolean sameSelection = mt1.b(selection.f, value.b);
                        fb text = selection.g;
                        // A new value is pushed only when the selection or the text actually
                        // changed.
                        if (!sameSelection || !Intrinsics.areEqual(text, value.a)) {
                            keyInput.j.invoke(ss1.a(value, text, selection.f, 4));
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
