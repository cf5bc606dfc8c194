/*
 * Draws an endlessly turning arc. CircularProgress works out which arguments changed and fills in
 * defaults. It then remembers one RepeatState that drives four infinite animations, remembers a
 * ProgressSpinnerState built from those animations and the stroke, and hands that state to
 * CanvasDrawing.canvas. drawTrack is a static helper that draws one arc inset by half the stroke
 * width. The restart scope stores a ProgressSpinnerSlot holding the arguments last used.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Indeterminate circular progress indicator.
public abstract class ProgressDefaults {
    public static final void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Float sweepEnd = 290.0F;
        Float sweepStart = 0.0F;
        composer.startRestartGroup(-115871647);
        int defaultModifier = defaults & 1;
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // With defaults bit 1 set, the modifier pair is forced to 6, so its low bit 2 is
            // present and the skip test treats the modifier as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }

        // Color occupies bits 16 and 32. It gets 32 only when it was supplied and the composer
        // reports a change; a defaulted color is marked 16 without querying the composer.
        if ((changed & 48) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }

        int defaultStrokeWidth = defaults & 4;
        if (defaultStrokeWidth != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }

        // 25600 = 1024 + 8192 + 16384 sets the slots above strokeWidth outright, so trackColor and
        // strokeCap never count as changed.
        int flags = dirty | 25600;
        // 9363 selects bit 0 plus the low bit of each slot. For example, 2 | 16 | 128 | 25600 =
        // 25746, which masks to 9362, so the call skips if the composer allows it.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedFlags;
            // When defaults are already resolved and still valid, the passed values stand. -113
            // clears bits 16 to 64 for a defaulted color, and -7169 clears bits 1024 to 4096.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = ((defaults & 2) != 0 ? flags & -113 : flags) & -7169;
            } else {
                currentModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if ((defaults & 2) != 0) {
                    color = LocalSpacing.resolve(26, composer);
                    flags &= -113;
                }

                if (defaultStrokeWidth != 0) {
                    strokeWidth = 4.0F;
                }

                // On this path, trackColor and strokeCap are overwritten whatever the caller
                // passed.
                trackColor = ColorDefaults.defaultTrack;
                resolvedFlags = flags & -7169;
                strokeCap = 1;
            }

            composer.endDefaults();
            Density density = (Density) composer.consume(LocalDensity.define);
            float strokePx = density.toPx(strokeWidth);
            Stroke stroke = new Stroke(strokePx, 0.0F, strokeCap, 0, 26);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKey.empty;
            // ComposerKey.empty marks an unfilled slot, so the RepeatState is created once. The
            // draw block's rememberedValue reads the next slot, so these two remember steps must
            // keep their order.
            if (remembered == empty) {
                remembered = new RepeatState();
                composer.updateRememberedValue(remembered);
            }

            RepeatState transition = (RepeatState) remembered;
            transition.run(0, composer);
            // Rotation and sweep animations of the spinner.
            Integer firstCycle = 0;
            Integer lastCycle = 5;
            ValueConverter intConverter = VectorConverters.intConverter;
            EasingFunction linear = Easings.linear;
            // 6660 ms is five 1332 ms cycles, matching the int animation from 0 to 5.
            TimedSpec cycleSpec = AnimationSpecs.tween(6660, 0, linear, 2);
            AnimatedValue roundTrip = InfiniteAnimations.animateInfinite(transition, firstCycle, lastCycle, intConverter, new AnimationSpecHolder(cycleSpec), composer, 33208, 16);
            TimedSpec rotationSpec = AnimationSpecs.tween(1332, 0, linear, 2);
            AnimatedValue sweepMacroRotation = InfiniteAnimations.animateTo(transition, 286.0F, new AnimationSpecHolder(rotationSpec), composer);

            // The head keyframes go from 0 at 0 ms to 290 at 666 ms with StandardEasing. The tail
            // covers the same range from 666 ms to 1332 ms, trailing the head by half a cycle.
            KeyframesBuilder headKeyframes = new KeyframesBuilder(3);
            headKeyframes.durationMillis = 1332;
            CubicBezierEasing headEasing = (CubicBezierEasing) (headKeyframes.at(sweepStart, 0).easing = StandardEasing);
            headKeyframes.at(sweepEnd, 666);
            KeyframeAnimation headSpec = new KeyframeAnimation(headKeyframes);
            AnimatedValue sweepingAngleHead = InfiniteAnimations.animateTo(transition, 290.0F, new AnimationSpecHolder(headSpec), composer);

            KeyframesBuilder tailKeyframes = new KeyframesBuilder(3);
            tailKeyframes.durationMillis = 1332;
            tailKeyframes.at(sweepStart, 666).easing = headEasing;
            tailKeyframes.at(sweepEnd, tailKeyframes.durationMillis);
            KeyframeAnimation tailSpec = new KeyframeAnimation(tailKeyframes);
            AnimatedValue sweepingAngleTail = InfiniteAnimations.animateTo(transition, 290.0F, new AnimationSpecHolder(tailSpec), composer);

            Modifier spinnerModifier = androidx.compose.foundation.layout.c.k(ModifierExtensions.align(currentModifier, true, Alignments.bottomCenter), CircularIconSize);
            // For the color term, (flags & 112) ^ 48 maps flag 16 to 32, so no query is made. Flag
            // 0, left after -113, gives 48 and asks composer.changed(color). Flag 32 counts as
            // changed outright.
            boolean invalid = composer.changed(trackColor) | composer.changedInstance(stroke) | composer.changed(roundTrip) | composer.changed(sweepingAngleHead) | composer.changed(sweepingAngleTail) | composer.changed(sweepMacroRotation) | (resolvedFlags & 896) == 256
                    | ((resolvedFlags & 112 ^ 48) > 32 && composer.changed(color) || (resolvedFlags & 48) == 32);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new ProgressSpinnerState(trackColor, stroke, roundTrip, sweepingAngleHead, sweepingAngleTail, sweepMacroRotation, strokeWidth, color);
                composer.updateRememberedValue(drawBlock);
            }

            CanvasDrawing.canvas(spinnerModifier, (ValueMapper) drawBlock, composer, 0);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressSpinnerSlot(currentModifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
        }

    }

    public static final void drawTrack(DrawScope drawScope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        float halfStrokeWidth = stroke.width / 2.0F;
        // Insetting by half the stroke keeps the arc inside the bounds. For example, a 40 by 40 px
        // scope with a 4 px stroke gives offset (2, 2) and a 36 by 36 arc.
        long offset = Offsets.Offset(halfStrokeWidth, halfStrokeWidth);
        float size = SizeMath.minDimension(drawScope.size()) - 2.0F * halfStrokeWidth;
        long arcSize = SharedHelpers.packFloats(size, size);
        drawScope.drawArc(color, startAngle, sweepAngle, offset, arcSize, stroke);
    }

    public static final float CircularIconSize;
    public static final CubicBezierEasing StandardEasing;

    static {
        androidx.compose.foundation.layout.b.k(ModifierExtensions.align(androidx.compose.ui.layout.a.b(EmptyModifier.INSTANCE, MeasureBlocks.indicator), true, Alignments.center), 0.0F, 10.0F, 1);
        CircularIconSize = 40.0F;
        new CubicBezierEasing(0.2F, 0.0F, 0.8F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.65F, 1.0F);
        new CubicBezierEasing(0.1F, 0.0F, 0.45F, 1.0F);
        StandardEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    }
}
