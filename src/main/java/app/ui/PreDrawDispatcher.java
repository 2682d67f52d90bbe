/*
 * Serves two roles. As a pre-draw listener it forwards each pre-draw pass to its CoordinatorParent
 * host and lets drawing go ahead. Through the static drawPath it either turns one path command
 * plus its numbers into calls on an android.graphics.Path, or toggles motion-event splitting on a
 * ViewGroup. drawPath keeps no state of its own: the caller's float array holds the current point,
 * the last control point and the subpath start, read on entry and written back on exit. Successive
 * calls for one path must therefore share that array and pass the previous command so smooth
 * curves can mirror their control point.
 */
package app.ui;

import android.graphics.Path;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener
{
    /**
     * The parent whose invoke is called with a fixed mode and argument each time the pre-draw
     * branch runs.
     */
    public final CoordinatorParent host;
    public static int MODE_DOUBLE = 2;
    public static int MODE_SINGLE = 1;
    public static int MODE_TRIPLE = 3;

    public PreDrawDispatcher(CoordinatorParent viewHost)
    {
        this.host = viewHost;
    }

    // Case 2 appends one path command with its arguments to the path and keeps the pen state
    // (current point, control point, subpath start) in values; case 3 toggles motion event splitting.
    public static Object drawPath(int mode, Object... params) {
        // The mode is reduced modulo a divisor built from DispatchKey.get() XOR a constant. Only
        // remainders 2 and 3 do work; any other remainder returns null without touching the
        // arguments.
        switch (mode % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 2: {
                // params must hold, in this order, the Path, the state array, the previous
                // command, this command and its argument floats. A wrong type throws
                // ClassCastException at these casts.
                Path path = (Path) params[0];
                float[] values = (float[]) params[1];
                char prevCommand = (Character) params[2];
                char command = (Character) params[3];
                float[] args = (float[]) params[4];
                char current = command;
                // Slots 0 and 1 of values always hold the current point; the other slots are
                // located by the indices computed below.
                float curX = values[0];
                float curY = values[1];
                // step first holds a seed-derived value that serves as the read index for ctrlPtX.
                // The command switch below overwrites it for commands with a fixed arity; for
                // every other command this value stays the argument stride.
                int step = HashSeed.getHashSeed() ^ (0x190de134 ^ 0xbda696ea);
                float ctrlPtX = values[step];
                int ctrlPtYSeed = RandomSource.getIntSeed();
                int ctrlPtYMask = 0x2165e376 ^ 0xfe52525f;
                // (s | m) & (~s | ~m) is s XOR m, so this index is the seed XORed with a fixed
                // mask. ctrlPtY is read from this slot here and written back to the same slot at
                // the end.
                int ctrlPtYIndex = (ctrlPtYSeed | ctrlPtYMask) & (~ctrlPtYSeed | ~ctrlPtYMask);
                float ctrlPtY = values[ctrlPtYIndex];
                // moveToXIndex locates the subpath start's x in values and is also reused below as
                // the argument stride for some commands.
                int moveToXIndex = ClassHashSeed.getHashInt() ^ (~373435123 & 0x1b1a069f | ~454690463 & 0x16422af3);
                float moveToX = values[moveToXIndex];
                int moveToYMask = (0x6d9ade79 | 0x7230a2ac) & (~1838866041 | ~1915789996);
                // Derived from constants alone, unlike the other indices; moveToY is read from and
                // written back to this slot.
                int moveToYIndex = ~531266768 & moveToYMask | ~moveToYMask & 0x1faa7cd0;
                float moveToY = values[moveToYIndex];
                // Number of arguments consumed per repetition of the command
                switch (current) {
                    // Arc commands take seven numbers per segment: two radii, a rotation, two
                    // flags and the end point, matching the seven reads in both arc branches.
                    case 'A':
                    case 'a':
                        step = 7;
                        break;
                    // Cubic commands take six numbers per segment: two control points and the end
                    // point.
                    case 'C':
                    case 'c':
                        step = 6;
                        break;
                    // Horizontal and vertical lines take a single coordinate per segment.
                    case 'H':
                    case 'V':
                    case 'h':
                    case 'v':
                        step = 1;
                        break;
                    // These commands take their stride from moveToXIndex, the same value that
                    // locates the subpath start's x in values.
                    case 'Q':
                    case 'S':
                    case 'q':
                    case 's':
                        step = moveToXIndex;
                        break;
                    // Close ends the subpath and restarts at its recorded start, so the current
                    // point and the control point both snap back there. With an empty args array
                    // the loop below is skipped, leaving only the write-back.
                    case 'Z':
                    case 'z':
                        path.close();
                        path.moveTo(moveToX, moveToY);
                        curX = moveToX;
                        ctrlPtX = curX;
                        curY = moveToY;
                        ctrlPtY = curY;
                        break;
                    // Other commands keep the seed-derived step from above.
                    default:
                        break;
                }
                // Arguments are consumed in groups of step, so one command with several groups
                // draws several segments. For example, a command whose step is 6 with twelve args
                // runs twice, at index 0 and index 6.
                int index = 0;
                while (index < args.length) {
                    int arcSeed = RandomSource.getIntSeed();
                    int arcMask = ~-2080080449 & 0x5b33ccd4 | ~1530121428 & 0x84047dbf;
                    // Each command code in this chain is a seed XORed with a mask; the branch
                    // bodies show which drawing each code selects. A match on this first test goes
                    // to the absolute arc branch in the final else.
                    if (current != (~arcMask & arcSeed | ~arcSeed & arcMask)) {
                        int cubicMask = (0x2d4c5d37 | 0x6930cb2) & (~759979319 | ~110300338);
                        // Absolute cubic: two control points and an end point, six numbers per
                        // group, all taken as absolute coordinates.
                        if (current == ((cubicMask | 0x2bdf51c6) & (~cubicMask | ~736055750))) {
                            float x1 = args[index];
                            float y1 = args[1 + index];
                            int x2Index = index + 2;
                            float x2 = args[x2Index];
                            // (a & b) + (a | b) always equals a + b, so y2Index is index + 3. With
                            // index 6 this is (6 & 3) + (6 | 3) = 2 + 7 = 9. The same identity
                            // gives the other index sums in this method.
                            int y2Index = (index & 3) + (index | 3);
                            float y2 = args[y2Index];
                            int xIndex = index + 4;
                            float x = args[xIndex];
                            int yIndex = index + 5;
                            path.cubicTo(x1, y1, x2, y2, x, args[yIndex]);
                            curX = args[xIndex];
                            curY = args[yIndex];
                            // The second control point is kept so that a following smooth cubic
                            // can mirror it about the new current point.
                            ctrlPtX = args[x2Index];
                            ctrlPtY = args[y2Index];
                        } else {
                            int horizontalMask = ~227158297 & 0x6ff0ee5f | ~1878060639 & 0xd8a2919;
                            // Absolute horizontal line: only x changes and y stays at curY.
                            if (current == (~1652213518 & horizontalMask | ~horizontalMask & 0x627ac70e)) {
                                path.lineTo(args[index], curY);
                                curX = args[index];
                            } else {
                                // quadCommand is reused below when deciding whether a smooth
                                // quadratic follows a quadratic command.
                                int quadCommand = SeedGenerator.getSeed() ^ (0x63e620f6 ^ 0xf19de38d);
                                if (current == quadCommand) {
                                    float x1 = args[index];
                                    float y1 = args[index + 1];
                                    int xIndex = (index & 2) + (index | 2);
                                    float x = args[xIndex];
                                    int yIndex = (index & 3) + (index | 3);
                                    // Absolute quadratic: one control point and an end point, four
                                    // numbers per group.
                                    path.quadTo(x1, y1, x, args[yIndex]);
                                    // The single control point is saved so a following smooth
                                    // quadratic can mirror it.
                                    ctrlPtX = args[index];
                                    ctrlPtY = args[index + 1];
                                    curX = args[xIndex];
                                    curY = args[yIndex];
                                } else if (current == (DispatchKey.get() ^ 0xb58a0977)) {
                                    path.lineTo(curX, args[index]);
                                    curY = args[index];
                                } else {
                                    int relArcSeed = SeedProvider.getSeed();
                                    int relArcMask = ~-575763331 & 0x78ad0fe0 | ~2024607712 & 0xddae8c7d;
                                    // A command that differs from this code continues down the
                                    // chain of relative commands; a match goes to the relative arc
                                    // branch in the matching else.
                                    if (current != (~relArcMask & relArcSeed | ~relArcSeed & relArcMask)) {
                                        int relCubicMask = (0x144b81c7 | 0xfa5caf) & (~340492743 | ~16407727);
                                        // relCubicCommand is reused in the previous-command checks
                                        // of both smooth cubic branches.
                                        int relCubicCommand = (relCubicMask | 0x14b1dd0b) & (~relCubicMask | ~347200779);
                                        float lastDelta;
                                        if (current != relCubicCommand) {
                                            if (current == (SeedGenerator.getSeed() ^ 0x927bc342)) {
                                                // Relative horizontal line: moves by dx with no
                                                // vertical change.
                                                path.rLineTo(args[index], 0.0F);
                                                curX += args[index];
                                            } else {
                                                int relQuadCommand = SeedGenerator.getSeed() ^ 0x927bc35b;
                                                // A match on relQuadCommand goes to the relative
                                                // quadratic branch in the matching else; other codes
                                                // continue.
                                                if (current != relQuadCommand) {
                                                    float deltaY;
                                                    // A match on this code goes to the relative vertical
                                                    // line in the matching else.
                                                    if (current != (0x4f802a17 ^ 0x4f802a61)) {
                                                        // A match on this code goes to the absolute line
                                                        // branch in the matching else.
                                                        if (current != (~1915020478 & 0x7224e4f2
                                                                | ~1915020530 & 0x7224e4be)) {
                                                            int moveSeed = SeedGenerator.getSeed();
                                                            int moveMask = (0x10d86d5a | 0x82a3ae3d)
                                                                    & (~282619226 | ~-2103202243);
                                                            // A match on this code goes to the absolute move
                                                            // branch in the matching else.
                                                            if (current != (~moveMask & moveSeed | ~moveSeed & moveMask)) {
                                                                int relSmoothCubicCommand = (0x1cec8c03 | 0x1cec8c70)
                                                                        & (~485264387 | ~485264496);
                                                                int smoothCubicSeed = SeedGenerator.getSeed();
                                                                // Absolute smooth cubic: two points per group are
                                                                // read, the second control point and the end; the
                                                                // first control point is derived from the previous
                                                                // segment.
                                                                if (current == ((smoothCubicSeed | 0x927bc379)
                                                                        & (~smoothCubicSeed | ~-1837382791))) {
                                                                    // Reflect the previous control point after a cubic command
                                                                    if (prevCommand != relCubicCommand && prevCommand != relSmoothCubicCommand) {
                                                                        // If prevCommand matches neither relative cubic code
                                                                        // nor the two codes tested here, no mirroring
                                                                        // happens and the first control point is the current
                                                                        // point itself.
                                                                        int prevCubicMask = 0x50ce2c34 ^ 0x6bbf8681;
                                                                        if (prevCommand == (~997305078 & prevCubicMask
                                                                                | ~prevCubicMask & 0x3b71aaf6) || prevCommand
                                                                                == (~1321754389 & 0x4ec85f46
                                                                                | ~1321754438 & 0x4ec85f15)) {
                                                                            // The old control point is mirrored through the
                                                                            // current point, so current (10, 10) with control
                                                                            // (6, 8) gives (14, 12). Until the end point is
                                                                            // stored below, curX and curY hold this first
                                                                            // control point rather than the current point.
                                                                            curX = curX * 2.0F - ctrlPtX;
                                                                            curY = curY * 2.0F - ctrlPtY;
                                                                        }
                                                                    } else {
                                                                        curX = curX * 2.0F - ctrlPtX;
                                                                        curY = curY * 2.0F - ctrlPtY;
                                                                    }
                                                                    float x2 = args[index];
                                                                    int y2Index = (index & 1) + (index | 1);
                                                                    float y2 = args[y2Index];
                                                                    int xIndex = (index & 2) + (index | 2);
                                                                    float x = args[xIndex];
                                                                    int yIndex = (index & 3) + (index | 3);
                                                                    // The mirrored point held in curX and curY becomes
                                                                    // the first control point of the curve.
                                                                    path.cubicTo(curX, curY, x2, y2, x, args[yIndex]);
                                                                    // The second control point is stored as the new
                                                                    // control point for any following smooth cubic.
                                                                    ctrlPtX = args[index];
                                                                    ctrlPtY = args[y2Index];
                                                                    curX = args[xIndex];
                                                                    curY = args[yIndex];
                                                                } else {
                                                                    int relSmoothQuadSeed = RandomSource.getIntSeed();
                                                                    int relSmoothQuadMask = ~-335407732 & 0x3335a4d2
                                                                            | ~859153618 & 0xec02158c;
                                                                    // relSmoothQuadCommand is a seed XORed with a mask
                                                                    // and is reused in the quadratic previous-command
                                                                    // checks.
                                                                    int relSmoothQuadCommand = (relSmoothQuadSeed | relSmoothQuadMask)
                                                                            & (~relSmoothQuadSeed | ~relSmoothQuadMask);
                                                                    int smoothQuadMask = (0x5441a4d4 | 0x392759a3)
                                                                            & (~1413588180 | ~958880163);
                                                                    int smoothQuadCommand = (smoothQuadMask | 0x6d66fd23)
                                                                            & (~smoothQuadMask | ~1835466019);
                                                                    // Absolute smooth quadratic: only the end point is
                                                                    // read and the control point is derived.
                                                                    if (current == smoothQuadCommand) {
                                                                        // Reflect the previous control point after a quadratic command
                                                                        if (prevCommand == relQuadCommand || prevCommand == relSmoothQuadCommand
                                                                                || prevCommand == quadCommand || prevCommand == smoothQuadCommand) {
                                                                            // The control point is mirrored only after one of
                                                                            // the four quadratic codes. Otherwise curX and curY
                                                                            // stay at the current point, so the control point
                                                                            // equals the segment start.
                                                                            curX = curX * 2.0F - ctrlPtX;
                                                                            curY = curY * 2.0F - ctrlPtY;
                                                                        }
                                                                        float x = args[index];
                                                                        path.quadTo(curX, curY, x, args[index + 1]);
                                                                        float newX = args[index];
                                                                        float newY = args[index + 1];
                                                                        // The mirrored or unchanged point becomes the stored
                                                                        // control point, so a chain of smooth quadratics
                                                                        // keeps mirroring.
                                                                        ctrlPtY = curY;
                                                                        ctrlPtX = curX;
                                                                        curX = newX;
                                                                        curY = newY;
                                                                    } else {
                                                                        int relLineSeed = SeedGenerator.getSeed();
                                                                        int relLineMask = 0x797de410 ^ 0xeb062756;
                                                                        // Relative line: both coordinates are offsets from
                                                                        // the current point.
                                                                        if (current == ((relLineSeed | relLineMask) & (~relLineSeed | ~relLineMask))) {
                                                                            float dx = args[index];
                                                                            path.rLineTo(dx, args[index + 1]);
                                                                            curX += args[index];
                                                                            deltaY = args[index + 1];
                                                                            curY += deltaY;
                                                                        } else if (current
                                                                                != (DispatchKey.get() ^ (0x449c90f5 ^ 0xf11699b9))) {
                                                                            // Reaching here means current differs from the code
                                                                            // tested just above, whose match runs the relative
                                                                            // move in the outer else. An unmatched code in the
                                                                            // branches below draws nothing but still advances
                                                                            // index by step.
                                                                            if (current != relSmoothCubicCommand) {
                                                                                // Relative smooth quadratic: only the end offset is
                                                                                // read and the control offset is derived.
                                                                                if (current == relSmoothQuadCommand) {
                                                                                    float dx1;
                                                                                    float dy1;
                                                                                    // Without a preceding quadratic the control offset
                                                                                    // is zero, which puts the control point at the
                                                                                    // current point.
                                                                                    if (prevCommand != relQuadCommand && prevCommand != relSmoothQuadCommand
                                                                                            && prevCommand != quadCommand && prevCommand != smoothQuadCommand) {
                                                                                        dy1 = 0.0F;
                                                                                        dx1 = 0.0F;
                                                                                    } else {
                                                                                        // The mirrored control point, as an offset from the
                                                                                        // current point, is current minus control. For
                                                                                        // example, current (10, 10) and control (6, 8) give
                                                                                        // (4, 2).
                                                                                        dx1 = curX - ctrlPtX;
                                                                                        dy1 = curY - ctrlPtY;
                                                                                    }
                                                                                    float dx = args[index];
                                                                                    path.rQuadTo(dx1, dy1, dx, args[index + 1]);
                                                                                    // The control point is stored in absolute
                                                                                    // coordinates by adding back the current point
                                                                                    // before curX and curY move.
                                                                                    ctrlPtX = dx1 + curX;
                                                                                    ctrlPtY = dy1 + curY;
                                                                                    curX += args[index];
                                                                                    curY += args[index + 1];
                                                                                }
                                                                            } else {
                                                                                // Relative smooth cubic: reads the second control
                                                                                // offset and the end offset, four numbers per group.
                                                                                float dx1;
                                                                                float dy1;
                                                                                // The control offset is mirrored only after one of
                                                                                // the four cubic codes; otherwise it is zero and the
                                                                                // first control point sits at the current point.
                                                                                if (prevCommand != relCubicCommand && prevCommand != relSmoothCubicCommand
                                                                                        && prevCommand != ((~770495676
                                                                                        & 0x3a9051c6 | ~982536646 & 0x2decd4bc)
                                                                                        ^ 0x177c8539) && prevCommand != (DispatchKey.get()
                                                                                        ^ (0x1b935ce | 0xb4333cbc)
                                                                                        & (~28915150 | ~-1271710532))) {
                                                                                    dx1 = 0.0F;
                                                                                    dy1 = 0.0F;
                                                                                } else {
                                                                                    dx1 = curX - ctrlPtX;
                                                                                    dy1 = curY - ctrlPtY;
                                                                                }
                                                                                int dx2Index = (index & 0) + (index | 0);
                                                                                float dx2 = args[dx2Index];
                                                                                float dy2 = args[index + 1];
                                                                                int dxIndex = (index & 2) + (index | 2);
                                                                                float dx = args[dxIndex];
                                                                                int dyIndex = index + 3;
                                                                                path.rCubicTo(dx1, dy1, dx2, dy2, dx, args[dyIndex]);
                                                                                // The second control point is made absolute before
                                                                                // curX and curY advance, so it is measured from the
                                                                                // segment start.
                                                                                ctrlPtX = args[dx2Index] + curX;
                                                                                ctrlPtY = args[index + 1] + curY;
                                                                                curX += args[dxIndex];
                                                                                lastDelta = args[dyIndex];
                                                                                curY += lastDelta;
                                                                            }
                                                                        } else {
                                                                            // Relative move: the first pair moves, and each
                                                                            // later pair in the same command draws a relative
                                                                            // line.
                                                                            curX += args[index];
                                                                            curY += args[index + 1];
                                                                            if (index > 0) {
                                                                                path.rLineTo(args[index], args[index + 1]);
                                                                            } else {
                                                                                path.rMoveTo(args[index], args[index + 1]);
                                                                                // The subpath start is recorded so a later close
                                                                                // returns to this point.
                                                                                moveToY = curY;
                                                                                moveToX = curX;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // Absolute move. (index & 0) + (index | 0) is just
                                                                // index.
                                                                int xIndex = (index & 0) + (index | 0);
                                                                curX = args[xIndex];
                                                                curY = args[index + 1];
                                                                // Only the first pair moves; later pairs draw lines,
                                                                // so three pairs give one moveTo and two lineTo
                                                                // calls.
                                                                if (index > 0) {
                                                                    path.lineTo(args[xIndex], args[index + 1]);
                                                                } else {
                                                                    path.moveTo(args[xIndex], args[index + 1]);
                                                                    moveToY = curY;
                                                                    moveToX = curX;
                                                                }
                                                            }
                                                        } else {
                                                            // Absolute line to the given x and y.
                                                            float x = args[index];
                                                            path.lineTo(x, args[index + 1]);
                                                            curX = args[index];
                                                            curY = args[index + 1];
                                                        }
                                                    } else {
                                                        // Relative vertical line: moves by dy with no
                                                        // horizontal change.
                                                        path.rLineTo(0.0F, args[index]);
                                                        deltaY = args[index];
                                                        curY += deltaY;
                                                    }
                                                } else {
                                                    // Relative quadratic: the control offset and the end
                                                    // offset are both measured from the current point.
                                                    float dx1 = args[index];
                                                    float dy1 = args[index + 1];
                                                    float dx = args[index + 2];
                                                    path.rQuadTo(dx1, dy1, dx, args[index + 3]);
                                                    // The control point is stored in absolute
                                                    // coordinates before curX and curY advance.
                                                    ctrlPtX = args[index] + curX;
                                                    ctrlPtY = args[index + 1] + curY;
                                                    curX += args[index + 2];
                                                    lastDelta = args[index + 3];
                                                    curY += lastDelta;
                                                }
                                            }
                                        } else {
                                            // Relative cubic: three offset pairs, all measured
                                            // from the current point.
                                            float dx1 = args[0 + index];
                                            float dy1 = args[1 + index];
                                            int dx2Index = (index & 2) + (index | 2);
                                            float dx2 = args[dx2Index];
                                            int dy2Index = index + 3;
                                            float dy2 = args[dy2Index];
                                            int dxIndex = (index & 4) + (index | 4);
                                            float dx = args[dxIndex];
                                            path.rCubicTo(dx1, dy1, dx2, dy2, dx, args[index + 5]);
                                            // Offsets become absolute positions using curX and
                                            // curY before those values advance. Reversing these
                                            // lines would add the new end point instead of the
                                            // segment start.
                                            ctrlPtX = args[dx2Index] + curX;
                                            ctrlPtY = args[dy2Index] + curY;
                                            curX += args[dxIndex];
                                            lastDelta = args[index + 5];
                                            curY += lastDelta;
                                        }
                                    } else {
                                        // Relative arc: the end point is made absolute before the
                                        // call, so ArcDrawer receives absolute coordinates in both
                                        // arc branches.
                                        int dxIndex = (index & 5) + (index | 5);
                                        float endX = args[dxIndex] + curX;
                                        int dyIndex = index + 6;
                                        float endY = args[dyIndex] + curY;
                                        float radiusX = args[0 + index];
                                        float radiusY = args[(index & 1) + (index | 1)];
                                        float rotation = args[index + 2];
                                        // Any non-zero float counts as a set flag.
                                        boolean largeArc = args[index + 3] != 0.0F;
                                        boolean sweep = args[index + 4] != 0.0F;
                                        ArcDrawer.dispatch(18582, path, curX, curY, endX, endY, radiusX, radiusY, rotation, largeArc, sweep);
                                        // After an arc the control point equals the end point, so
                                        // a following smooth curve has no offset to mirror.
                                        curX += args[dxIndex];
                                        curY += args[dyIndex];
                                        ctrlPtY = curY;
                                        ctrlPtX = curX;
                                    }
                                }
                            }
                        }
                    } else {
                        // Absolute arc: the end point is taken as given, with the same
                        // seven-number layout as the relative arc.
                        int xIndex = index + 5;
                        float endX = args[xIndex];
                        int yIndex = index + 6;
                        float endY = args[yIndex];
                        float radiusX = args[(index & 0) + (index | 0)];
                        float radiusY = args[(index & 1) + (index | 1)];
                        float rotation = args[index + 2];
                        boolean largeArc = args[(index & 3) + (index | 3)] != 0.0F;
                        boolean sweep = args[4 + index] != 0.0F;
                        ArcDrawer.dispatch(18582, path, curX, curY, endX, endY, radiusX, radiusY, rotation, largeArc, sweep);
                        curX = args[xIndex];
                        curY = args[yIndex];
                        ctrlPtY = curY;
                        ctrlPtX = curX;
                    }
                    // prevCommand becomes this command, so later groups of the same command see it
                    // as the previous one. This matters when a smooth command repeats. current
                    // keeps the value it already had.
                    index += step;
                    prevCommand = command;
                    current = prevCommand;
                }
                // The state is written back so the next call continues from here. ctrlPtX goes to
                // a constant index, while ctrlPtY, moveToX and moveToY return to the slots they
                // were read from.
                values[0] = curX;
                values[1] = curY;
                values[0x71131c2b ^ 0x71131c29] = ctrlPtX;
                values[ctrlPtYIndex] = ctrlPtY;
                values[moveToXIndex] = moveToX;
                values[moveToYIndex] = moveToY;
                break;
            }
            // Sets whether touch events may be split across children of the given ViewGroup, using
            // the Boolean in the second parameter.
            case 3: {
                ((ViewGroup) params[0]).setMotionEventSplittingEnabled(((Boolean) params[1]).booleanValue());
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int mode, Object... params) {
        return dispatch(mode, params);
    }

    /**
     * Uses the same modulo reduction as drawPath; every remainder except 1117 returns null.
     */
    private Object dispatch(int mode, Object... params) {
        switch (mode % (0xb58a0fb8 ^ DispatchKey.get())) {
            // Asks the host to act with a fixed mode and argument 0, then returns true.
            case 1117: {
                this.host.invoke(167231, 0);
                return true;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean onPreDraw() {
        // An OnPreDrawListener returns true to let the current draw pass proceed; here that value
        // comes from dispatch.
        return (Boolean) dispatch(60232);
    }
}
