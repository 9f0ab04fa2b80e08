/*
 * Drives a bottom sheet child inside a CoordinatorLayout by moving its top between expanded,
 * half-expanded, collapsed and hidden positions. Direct touches reach a ViewDragHelper through
 * onInterceptTouchEvent and onTouchEvent. Scrolling of an inner nested-scrolling view arrives
 * through the nested scroll callbacks. Both paths end in startSettling, which animates toward the
 * top offset of a target state. onLayoutChild must run before positions are usable, because it
 * measures the parent and computes the collapsed, half-expanded and fit-to-contents offsets that
 * later steps read. Most state changes pass through setStateInternal, which updates accessibility,
 * the shape drawable's corner animation and the registered callbacks.
 */
package com.yandex.pay.base.presentation.views.bottomsheet.coordinator

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState

import com.google.android.material.internal.ViewUtils

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

import androidx.core.math.MathUtils

import com.google.android.material.R as MaterialR
import com.google.android.material.resources.MaterialResources

import androidx.customview.widget.ViewDragHelper

/**
 * Positions here are top offsets of the sheet within its parent, in pixels. A smaller top shows
 * more of the sheet, and parentHeight puts it just below the bottom edge. The behavior keeps only
 * weak references to the sheet and its scrolling child. Per-gesture data (pointer id, velocity
 * tracker, initial Y) is reset on each ACTION_DOWN.
 */
@Suppress("TooManyFunctions", "MaxLineLength")
open class YPayBottomSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>
{

    /**
     * Pointer recorded when a gesture starts over the nested scrolling child, and
     * INVALID_POINTER_ID otherwise. tryCaptureView compares against it, and yVelocity reads
     * velocity for it.
     */
    private var activePointerId = 0
    /**
     * Sheet height from the last layout. It is reduced when the sheet would otherwise reach into
     * the top inset.
     */
    private var childHeight = 0
    /**
     * Top offset of the collapsed state: parentHeight minus the computed peek height, and never
     * above fitToContentsOffset while fitting to contents.
     */
    private var collapsedOffset = 0
    /**
     * Offset stored by setExpandedOffset; getExpandedOffset reads it only when the sheet does not
     * fit its contents.
     */
    private var expandedOffset = 0
    /**
     * Top at which the sheet's bottom meets the parent's bottom. It is 0 when the sheet is as tall
     * as the parent or taller.
     */
    private var fitToContentsOffset = 0

    // This is the gestureInsets bottom inset in pixels. It is only updated on Android Q+.
    private var gestureInsetBottom = 0

    /**
     * Top offset of the half-expanded state, derived from parentHeight and halfExpandedRatio in
     * calculateHalfExpandedOffset.
     */
    private var halfExpandedOffset = 0

    private var hideable = false
    /**
     * Set when the current gesture must not drive the sheet, for example a touch outside it;
     * cleared on the next UP or CANCEL in onInterceptTouchEvent.
     */
    private var ignoreEvents = false

    // Important-for-accessibility values of the sibling views, saved while the bottom sheet is expanded so that
    // they can be restored once it leaves the expanded state.
    private var importantForAccessibilityMap: MutableMap<View, Int>? = null
    /**
     * Y of the last ACTION_DOWN. Later MOVE events are compared with it to detect crossing the
     * drag helper's touch slop.
     */
    private var initialY = 0
    /**
     * Bottom system window inset, set only when paddingBottomSystemWindowInsets is on.
     * calculatePeekHeight adds it to the peek.
     */
    private var insetBottom = 0
    /**
     * Top system bar inset from the latest window insets. It keeps the expanded sheet below that
     * area unless the sheet pads itself for it.
     */
    private var insetTop = 0
    /**
     * Animates the shape drawable's interpolation, with 0 for the expanded shape and 1 otherwise.
     * It is null once disableShapeAnimations runs.
     */
    private var interpolatorAnimator: ValueAnimator? = null
    private var isHalfExpandedOn = false
    /**
     * Whether the drawable shows, or is animating toward, the expanded shape.
     * updateDrawableForTargetState uses it to start an animation only on a real change.
     */
    private var isShapeExpanded = false
    /**
     * Last vertical delta of the current nested scroll. A positive value makes onStopNestedScroll
     * settle to EXPANDED.
     */
    private var lastNestedScrollDy = 0
    private var materialShapeDrawable: MaterialShapeDrawable? = null
    /**
     * True once onNestedPreScroll has gone through for the current nested scroll. Without it,
     * onStopNestedScroll leaves the sheet where it is.
     */
    private var nestedScrolled = false
    /**
     * First nested-scrolling view inside the sheet, searched again on every layout.
     */
    private var nestedScrollingChildRef: WeakReference<View>? = null
    private var parentHeight = 0
    private var parentWidth = 0
    /**
     * Explicit peek height in pixels, never below 0; not used while peekHeightAuto is set.
     */
    private var peekHeight = 0
    private var peekHeightAuto = false
    /**
     * Lower bound for the automatic peek height, read from resources on first layout.
     */
    private var peekHeightMin = 0
    /**
     * True while a gesture that began over the scrolling child is under way outside settling. It
     * stops the drag helper from capturing the sheet, so the child can scroll instead.
     */
    private var touchingScrollingChild = false
    /**
     * When true, expanding hides the sheet's siblings from accessibility and leaving the expanded
     * state restores their saved values.
     */
    private var updateImportantForAccessibilityOnSiblings = false
    private var velocityTracker: VelocityTracker? = null
    /**
     * Created lazily in onLayoutChild and dropped whenever layout params change, so every use
     * checks for null.
     */
    private var viewDragHelper: ViewDragHelper? = null
    /**
     * The sheet view; null until the first onLayoutChild. Setters use it to tell whether offsets
     * can be recomputed yet.
     */
    private var viewRef: WeakReference<V>? = null
    private var fitToContents = true
    /**
     * NO_MAX_SIZE leaves the measured size uncapped; any other value limits it in
     * getChildMeasureSpec.
     */
    private var maxWidth = NO_MAX_SIZE
    private var maxHeight = NO_MAX_SIZE
    private val stateSettlingTracker = StateSettlingTracker()
    /**
     * Fraction of the parent height shown when half expanded. setHalfExpandedRatio keeps it
     * strictly between 0 and 1.
     */
    private var halfExpandedRatio = 0.5f
    /**
     * Elevation for the shape drawable; -1 means the child's own elevation is taken at first
     * layout.
     */
    private var elevation = -1f

    /**
     * Whether this bottom sheet can be collapsed/expanded by dragging. Note: When disabling
     * dragging, an app will require to implement a custom way to expand/collapse the bottom sheet
     */
    var isDraggable = true

    /**
     * Current state; the initial 4 equals STATE_COLLAPSED.
     */
    @State
    private var internalState = 4

    /**
     * Last state the sheet rested in. DRAGGING and SETTLING never land here, and HIDDEN lands here
     * only while hideable.
     */
    @StableState
    private var lastStableState = 4
    private val callbacks = ArrayList<BottomSheetCallback>()
    /**
     * Id of the custom half-expand accessibility action, or -1 when none is registered. It is kept
     * so the action can be removed before being re-added.
     */
    private var expandHalfwayActionId = -1
    /**
     * Space kept above the bottom gesture inset when raising the peek height. It is read from the
     * material minimum touch target size.
     */
    private var peekHeightGestureInsetBuffer = 0
    private var backgroundTint: ColorStateList? = null
    /**
     * Shape read from the bottom sheet style. When present, a MaterialShapeDrawable is built and
     * becomes the sheet's background.
     */
    private var shapeAppearanceModelDefault: ShapeAppearanceModel? = null
    /**
     * When true, the bottom gesture inset is neither listened for nor used to raise the peek
     * height.
     */
    private var isGestureInsetBottomIgnored = false

    /**
     * Whether this bottom sheet should skip the collapsed state when it is being hidden after it
     * is expanded once. Setting this to true has no effect unless the sheet is hideable.
     */
    var skipCollapsed = false

    /**
     * Bit set of SAVE_* flags choosing which optional values restoreOptionalState applies.
     */
    @SaveFlags
    private var saveFlags = 0
    /**
     * This padding flag and the flags that follow choose which system insets
     * setWindowInsetsListener turns into padding or margins of the sheet.
     */
    private var paddingBottomSystemWindowInsets = false
    private var paddingLeftSystemWindowInsets = false
    private var paddingRightSystemWindowInsets = false
    private var paddingTopSystemWindowInsets = false
    private var marginLeftSystemWindowInsets = false
    private var marginRightSystemWindowInsets = false
    private var marginTopSystemWindowInsets = false
    /**
     * Velocity cap in pixels per second used by yVelocity.
     */
    private var maximumVelocity = 0f

    /**
     * Default constructor for instantiating BottomSheetBehaviors.
     */
    constructor()

    /**
     * Default constructor for inflating BottomSheetBehaviors from layout.
     *
     * @param context The [Context].
     * @param attrs   The [AttributeSet].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        // Read before the style attributes; calculatePeekHeight uses it as the buffer above the
        // gesture inset.
        peekHeightGestureInsetBuffer = context.getResources()
            .getDimensionPixelSize(MaterialR.dimen.mtrl_min_touch_target_size)
        val attributes = context.obtainStyledAttributes(
            attrs,
            MaterialR.styleable.BottomSheetBehavior_Layout
        )

        // backgroundTint is read before createMaterialShapeDrawableIfNeeded runs, because that
        // method fills the drawable with it.
        if (attributes.hasValue(MaterialR.styleable.BottomSheetBehavior_Layout_backgroundTint))
        {
            backgroundTint = MaterialResources.getColorStateList(
                context,
                attributes,
                MaterialR.styleable.BottomSheetBehavior_Layout_backgroundTint
            )
        }

        if (attributes.hasValue(MaterialR.styleable.BottomSheetBehavior_Layout_shapeAppearance))
        {
            shapeAppearanceModelDefault = ShapeAppearanceModel.builder(
                context,
                attrs,
                MaterialR.attr.bottomSheetStyle,
                DEF_STYLE_RES
            )
                .build()
        }

        // The drawable is built only when a shape appearance was found above, while the corner
        // animator is created in every case.
        createMaterialShapeDrawableIfNeeded(context)
        createShapeValueAnimator()
        // Stays -1 when the attribute is absent, which means the child's own elevation is used at
        // first layout.
        elevation = attributes.getDimension(
            MaterialR.styleable.BottomSheetBehavior_Layout_android_elevation,
            -1f
        )

        if (attributes.hasValue(MaterialR.styleable.BottomSheetBehavior_Layout_android_maxWidth))
        {
            maxWidth = attributes.getDimensionPixelSize(
                MaterialR.styleable.BottomSheetBehavior_Layout_android_maxWidth,
                -1
            )
        }

        if (attributes.hasValue(MaterialR.styleable.BottomSheetBehavior_Layout_android_maxHeight))
        {
            maxHeight = attributes.getDimensionPixelSize(
                MaterialR.styleable.BottomSheetBehavior_Layout_android_maxHeight,
                -1
            )
        }

        // Set peek height.
        val value = attributes.peekValue(MaterialR.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)

        // The raw value is peeked first because PEEK_HEIGHT_AUTO is stored as a plain integer
        // rather than a dimension. Matching raw data selects auto mode; otherwise the value is
        // read as pixels. No view exists yet, so these setters only store values and leave offsets
        // to the first layout.
        if (value != null && value.data == PEEK_HEIGHT_AUTO)
        {
            setPeekHeight(value.data)
        }
        else
        {
            setPeekHeight(
                attributes.getDimensionPixelSize(
                    MaterialR.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, PEEK_HEIGHT_AUTO
                )
            )
        }

        // setHideable also refreshes accessibility actions, which returns at once here since no
        // view is attached.
        setHideable(attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_behavior_hideable, false))
        isGestureInsetBottomIgnored = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_gestureInsetBottomIgnored, false)
        setFitToContents(attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_behavior_fitToContents, true))
        skipCollapsed = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false)
        isDraggable = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_behavior_draggable, true)
        saveFlags = attributes.getInt(MaterialR.styleable.BottomSheetBehavior_Layout_behavior_saveFlags, SAVE_NONE)
        setHalfExpandedRatio(attributes.getFloat(MaterialR.styleable.BottomSheetBehavior_Layout_behavior_halfExpandedRatio, 0.5f))
        val expandedOffsetValue = attributes.peekValue(MaterialR.styleable.BottomSheetBehavior_Layout_behavior_expandedOffset)

        // An expanded offset given as a plain integer is used directly as pixels; anything else is
        // resolved as a dimension, defaulting to 0. A negative value makes setExpandedOffset
        // throw.
        if (expandedOffsetValue != null && expandedOffsetValue.type == TypedValue.TYPE_FIRST_INT)
        {
            setExpandedOffset(expandedOffsetValue.data)
        }
        else
        {
            setExpandedOffset(
                attributes.getDimensionPixelOffset(
                    MaterialR.styleable.BottomSheetBehavior_Layout_behavior_expandedOffset, 0
                )
            )
        }
        paddingBottomSystemWindowInsets = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets, false)
        paddingLeftSystemWindowInsets = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets, false)
        paddingRightSystemWindowInsets = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_paddingRightSystemWindowInsets, false)
        // Unlike the other inset flags, top padding defaults to true. With it on, the top inset
        // does not push down the expanded offset, and a sheet too tall for the inset may use the
        // full parent height.
        paddingTopSystemWindowInsets = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_paddingTopSystemWindowInsets, true)
        marginLeftSystemWindowInsets = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_marginLeftSystemWindowInsets, false)
        marginRightSystemWindowInsets = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_marginRightSystemWindowInsets, false)
        marginTopSystemWindowInsets = attributes.getBoolean(MaterialR.styleable.BottomSheetBehavior_Layout_marginTopSystemWindowInsets, false)
        // The typed array is recycled only after every attribute has been read from it.
        attributes.recycle()
        // The scaled maximum fling velocity becomes the cap used when computing yVelocity.
        val configuration = ViewConfiguration.get(context)
        maximumVelocity = configuration.getScaledMaximumFlingVelocity()
            .toFloat()
    }

    /**
     * Clearing the view and drag helper makes the next onLayoutChild redo first-layout setup for
     * the new layout params.
     */
    public override fun onAttachedToLayoutParams(layoutParams: CoordinatorLayout.LayoutParams)
    {
        super.onAttachedToLayoutParams(layoutParams)
        viewRef = null
        viewDragHelper = null
    }

    /**
     * The same reset as on attach, so a detached behavior keeps no reference to its old sheet or
     * drag helper.
     */
    public override fun onDetachedFromLayoutParams()
    {
        super.onDetachedFromLayoutParams()
        viewRef = null
        viewDragHelper = null
    }

    /**
     * Decides whether the parent takes the touch stream away from its children to drag the sheet.
     * Returning true routes later events to onTouchEvent. A sheet that is not shown, or one with
     * dragging disabled, marks the gesture ignored and never intercepts.
     */
    @Suppress("LongMethod")
    public override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean
    {
        if (!child.isShown || !isDraggable)
        {
            ignoreEvents = true

            return false
        }
        val action = event.actionMasked
        // Record the velocity
        if (action == MotionEvent.ACTION_DOWN)
        {
            // A new gesture begins: the old pointer id and velocity tracker are discarded before
            // this DOWN is added to a fresh tracker.
            reset()
        }
        if (velocityTracker == null)
        {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)

        when (action)
        {
            // The gesture ended. If it was ignored, the flag is cleared and false is returned, so
            // the UP still reaches the children.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
            {
                touchingScrollingChild = false
                activePointerId = MotionEvent.INVALID_POINTER_ID

                // Reset the ignore flag.
                if (ignoreEvents)
                {
                    ignoreEvents = false

                    return false
                }
            }

            MotionEvent.ACTION_DOWN ->
            {
                val initialX = event.x
                    .toInt()

                initialY = event.y
                    .toInt()

                // Only intercept nested scrolling events here if the view not being moved by the
                // ViewDragHelper.
                if (internalState != STATE_SETTLING)
                {
                    val scroll = nestedScrollingChildRef?.get()

                    if (scroll != null && parent.isPointInChildBounds(
                            scroll, initialX,
                            initialY
                        )
                    )
                    {
                        // We're touching the scrolling child and not fling-settling, so keep track of the
                        // active pointer and data to handle scrolling after this.
                        activePointerId = event.getPointerId(event.actionIndex)
                        touchingScrollingChild = true
                    }
                }
                // The gesture is ignored only when it landed neither on the scrolling child nor
                // inside the sheet, for example a tap above a collapsed sheet.
                ignoreEvents = activePointerId == MotionEvent.INVALID_POINTER_ID && !parent.isPointInChildBounds(
                    child,
                    initialX,
                    initialY
                )
            }

            else ->
            {
                // no-op
            }
        }

        // The drag helper intercepts once it detects a drag on a view it may capture.
        if (!ignoreEvents && viewDragHelper != null && viewDragHelper!!.shouldInterceptTouchEvent(event))
        {
            return true
        }

        // We have to handle cases that the viewDragHelper does not capture the bottom sheet because
        // it is not the top most view of its parent. This is not necessary when the touch event is
        // happening over the scrolling child.
        val scroll = nestedScrollingChildRef?.get()
        // Otherwise intercept a MOVE whose current point lies outside the scrolling child and that
        // has travelled past the touch slop, while not already dragging. For example, with slop 16
        // and initialY 1000, a MOVE at y 980 intercepts.
        val velocityTrackerReady = (action == MotionEvent.ACTION_MOVE
                && scroll != null
                && !ignoreEvents
                && internalState != STATE_DRAGGING
                && !parent.isPointInChildBounds(
            scroll,
            event.x.toInt(),
            event.y.toInt()
        )
                && viewDragHelper != null && Math.abs(initialY - event.y) > viewDragHelper!!.touchSlop)
        return velocityTrackerReady
    }

    /**
     * Lets the parent lay the sheet out, then shifts it by its state's top offset. Returning true
     * tells CoordinatorLayout that the behavior placed the child itself.
     */
    @Suppress("ReturnCount")
    public override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean
    {
        // A child inside a parent that fits system windows is made to fit them too, so window
        // insets are delivered to it.
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child))
        {
            child.setFitsSystemWindows(true)
        }
        // Runs once per attachment. It reads the minimum peek height, installs the insets
        // listener, sets the background, and registers accessibility actions and importance.
        if (viewRef == null)
        {
            // First layout with this behavior.
            peekHeightMin = parent.getResources()
                .getDimensionPixelSize(MaterialR.dimen.design_bottom_sheet_peek_height_min)
            setWindowInsetsListener(child)
            viewRef = WeakReference<V>(child)

            if (materialShapeDrawable != null)
            {
                ViewCompat.setBackground(
                    child,
                    materialShapeDrawable
                )
                // The drawable starts at the shape of the current state without animating: 0 when
                // expanded, 1 otherwise.
                materialShapeDrawable?.setElevation(if (elevation == -1f) ViewCompat.getElevation(child) else elevation)
                isShapeExpanded = (internalState == STATE_EXPANDED)
                materialShapeDrawable?.setInterpolation(if (isShapeExpanded) 0f else 1f)
            }
            else
            {
                if (backgroundTint != null)
                {
                    ViewCompat.setBackgroundTintList(child, backgroundTint)
                }
            }
            updateAccessibilityActions()

            // A sheet left at AUTO importance is made important for accessibility, so its state
            // actions are exposed.
            if (ViewCompat.getImportantForAccessibility(child) == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
            {
                ViewCompat.setImportantForAccessibility(
                    child,
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                )
            }
        }
        if (viewDragHelper == null)
        {
            viewDragHelper = ViewDragHelper.create(
                parent, dragCallback
            )
        }

        // The top is recorded before the parent re-lays out the child, so a sheet being dragged or
        // settling can keep its place.
        val savedTop = child.getTop()
        // First let the parent lay it out
        parent.onLayoutChild(child, layoutDirection)
        // Offset the bottom sheet
        parentWidth = parent.getWidth()
        parentHeight = parent.getHeight()
        childHeight = child.getHeight()

        // If the sheet would reach into the top inset, its usable height shrinks. Example: parent
        // 2000, child 1980, insetTop 50. The gap of 20 is under 50, so childHeight becomes 1950,
        // or 2000 when the sheet pads for the top inset itself.
        if (parentHeight - childHeight < insetTop)
        {
            childHeight = if (paddingTopSystemWindowInsets) parentHeight else parentHeight - insetTop
        }
        // For example, parent 2000 and child 1200 give 800, while a child taller than the parent
        // gives 0.
        fitToContentsOffset = Math.max(0, parentHeight - childHeight)

        // Both offsets read parentHeight and childHeight as just computed, so they must be
        // calculated after them.
        calculateHalfExpandedOffset()
        calculateCollapsedOffset()
        when
        {
            internalState == STATE_EXPANDED ->
            {
                ViewCompat.offsetTopAndBottom(
                    child,
                    getExpandedOffset()
                )
            }

            internalState == STATE_HALF_EXPANDED ->
            {
                ViewCompat.offsetTopAndBottom(
                    child, halfExpandedOffset
                )
            }

            // A HIDDEN state while not hideable matches no branch and leaves the child where the
            // parent placed it.
            hideable && internalState == STATE_HIDDEN ->
            {
                ViewCompat.offsetTopAndBottom(child, parentHeight)
            }

            internalState == STATE_COLLAPSED ->
            {
                ViewCompat.offsetTopAndBottom(child, collapsedOffset)
            }

            // Subtracting the new top from savedTop moves the child back to where it was before
            // this layout pass.
            internalState == STATE_DRAGGING || internalState == STATE_SETTLING ->
            {
                ViewCompat.offsetTopAndBottom(
                    child,
                    savedTop - child.getTop()
                )
            }

            else ->
            {
                // no-op
            }
        }

        // Searched again on every layout because the content may have changed; the weak reference
        // is stored even when the result is null.
        nestedScrollingChildRef = WeakReference<View>(findScrollingChild(child))

        for (callback in callbacks)
        {
            callback.onLayout(child)
        }

        return true
    }

    /**
     * Measures the sheet the way a parent would, subtracting parent padding, child margins and
     * space already used, and then caps each dimension by maxWidth or maxHeight.
     */
    override fun onMeasureChild(parent: CoordinatorLayout, child: V, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int): Boolean
    {
        val childLayoutParams = child.getLayoutParams() as ViewGroup.MarginLayoutParams
        val childWidthMeasureSpec = getChildMeasureSpec(
            parentWidthMeasureSpec,
            parent.getPaddingLeft() + parent.getPaddingRight() + childLayoutParams.leftMargin + childLayoutParams.rightMargin + widthUsed,
            maxWidth,
            childLayoutParams.width
        )
        val childHeightMeasureSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            parent.getPaddingTop() + parent.getPaddingBottom() + childLayoutParams.topMargin + childLayoutParams.bottomMargin + heightUsed,
            maxHeight,
            childLayoutParams.height
        )

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)

        // As we are forcing a measurement on the child, let CoordinatorLayout know, in case it is
        // dependent on this child's measurements.
        return true
    }

    /**
     * Builds the normal child spec and then limits it to maxSize. EXACTLY 1200 with a max of 900
     * yields EXACTLY 900, and AT_MOST 1200 yields AT_MOST 900. A spec of size 0 yields AT_MOST
     * maxSize, so the child can still grow up to the cap.
     */
    private fun getChildMeasureSpec(parentMeasureSpec: Int, padding: Int, maxSize: Int, childDimension: Int): Int
    {
        val childMeasureSpec = ViewGroup.getChildMeasureSpec(parentMeasureSpec, padding, childDimension)

        if (maxSize == NO_MAX_SIZE)
        {
            return childMeasureSpec
        }
        val childMode = View.MeasureSpec.getMode(childMeasureSpec)
        val childSize = View.MeasureSpec.getSize(childMeasureSpec)

        return if (childMode == View.MeasureSpec.EXACTLY)
        {
            View.MeasureSpec.makeMeasureSpec(Math.min(childSize, maxSize), View.MeasureSpec.EXACTLY)
        }
        else
        {
            View.MeasureSpec.makeMeasureSpec(
                if (childSize == 0) maxSize else Math.min(childSize, maxSize),
                View.MeasureSpec.AT_MOST
            )
        }
    }

    /**
     * Consumes a fling from the tracked scrolling child while the sheet is not expanded, so the
     * content does not fling while the sheet moves. When expanded, the decision goes to the base
     * behavior. Flings from other views are not consumed, and none are consumed while the nested
     * scrolling check is off.
     */
    @Suppress("ReturnCount")
    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean
    {
        return if (!isNestedScrollingCheckEnabled())
        {
            false
        }
        else (target
                === nestedScrollingChildRef?.get()
                && (internalState != STATE_EXPANDED || super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)))
    }

    /**
     * Moves the sheet before the scrolling child scrolls and writes the used part of dy into
     * consumed[1], so the child receives only the rest. Positive dy moves the sheet up until it
     * reaches the expanded offset; negative dy moves it down only once the child is at its top.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod", "NestedBlockDepth")
    public override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int)
    {
        if (type == 1)
        {
            // Ignore fling here. The ViewDragHelper handles it.
            return
        }
        val scrollingChild = nestedScrollingChildRef?.get()

        // Scrolls from views other than the tracked scrolling child leave the sheet alone.
        if (isNestedScrollingCheckEnabled() && target !== scrollingChild)
        {
            return
        }
        val currentTop = child.getTop()
        val newTop = currentTop - dy

        if (dy > 0)
        { // Up-scroll
            // Example: expanded offset 800, top 850, dy 100. newTop 750 passes the expanded
            // offset, so only 50 is consumed, the sheet stops at 800 and becomes EXPANDED, and the
            // child scrolls the remaining 50.
            if (newTop < getExpandedOffset())
            {
                consumed[1] = currentTop - getExpandedOffset()
                ViewCompat.offsetTopAndBottom(
                    child,
                    -consumed[1]
                )
                setStateInternal(STATE_EXPANDED)
            }
            else
            {
                // With dragging disabled, the method returns before dispatchOnSlide and before
                // recording the scroll, so onStopNestedScroll later finds nestedScrolled false.
                if (!isDraggable)
                {
                    // Prevent dragging
                    return
                }
                consumed[1] = dy
                ViewCompat.offsetTopAndBottom(child, -dy)
                setStateInternal(STATE_DRAGGING)
            }
        }
        else if (dy < 0)
        { // Down-scroll
            // While the child can still scroll toward its top, it scrolls and nothing is consumed.
            if (!target.canScrollVertically(-1))
            {
                // Not scrolling
                if (newTop > collapsedOffset && !hideable)
                {
                    // Example: collapsed offset 1700, top 1680, dy -50, not hideable. newTop 1730
                    // is past collapsed, so consumed is -20, the sheet moves down 20 to 1700 and
                    // becomes COLLAPSED. A hideable sheet keeps following the scroll below
                    // collapsed.
                    consumed[1] = currentTop - collapsedOffset
                    ViewCompat.offsetTopAndBottom(
                        child,
                        -consumed[1]
                    )
                    setStateInternal(STATE_COLLAPSED)
                }
                else
                {
                    if (!isDraggable)
                    {
                        // Prevent dragging
                        return
                    }
                    consumed[1] = dy
                    ViewCompat.offsetTopAndBottom(child, -dy)
                    setStateInternal(STATE_DRAGGING)
                }
            }
        }
        // Reports the position even when nothing was consumed, and records the delta whose sign
        // onStopNestedScroll reads.
        dispatchOnSlide(child.getTop())
        lastNestedScrollDy = dy
        nestedScrolled = true
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray)
    {
        // Scrolling is handled in onNestedPreScroll.
    }

    /**
     * The parcelable is cast to SavedState without a check, so it must come from
     * onSaveInstanceState. A null super state returns before anything is restored.
     */
    public override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable)
    {
        val ss = state as SavedState

        if (ss.superState == null)
        {
            return
        }
        super.onRestoreInstanceState(parent, child, ss.superState!!)

        // Restore Optional State
        restoreOptionalState(ss)

        // Intermediate states are restored as collapsed state
        if (ss.state == STATE_DRAGGING || ss.state == STATE_SETTLING)
        {
            internalState = STATE_COLLAPSED
            lastStableState = STATE_COLLAPSED
        }
        else
        {
            internalState = ss.state
            lastStableState = internalState
        }
    }

    /**
     * Writes the current state and every optional value; saveFlags only decide which of them are
     * applied on restore. requireNotNull throws if the base behavior returns no state.
     */
    @Suppress("ReturnCount")
    public override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable
    {
        return SavedState(
            requireNotNull(super.onSaveInstanceState(parent, child)), this
        )
    }

    /**
     * Accepts any vertical nested scroll and resets the per-scroll delta and flag that
     * onStopNestedScroll reads.
     */
    @Suppress("ReturnCount")
    public override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean
    {
        lastNestedScrollDy = 0
        nestedScrolled = false

        return (axes and View.SCROLL_AXIS_VERTICAL) != 0
    }

    /**
     * Chooses where the sheet settles after a nested scroll ends. A last delta above zero means
     * the user was pushing up, so the target stays EXPANDED; otherwise the projected top decides.
     */
    @Suppress("CyclomaticComplexMethod", "ReturnCount", "LongMethod")
    public override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int)
    {
        // A sheet exactly at the expanded offset is marked EXPANDED without animating, before the
        // target check.
        if (child.getTop() == getExpandedOffset())
        {
            setStateInternal(STATE_EXPANDED)

            return
        }
        if (isNestedScrollingCheckEnabled())
        {
            val scrollingChild = nestedScrollingChildRef?.get()

            // A scroll from another view, or one that never went through onNestedPreScroll, leaves
            // the sheet where it is.
            if (target != scrollingChild || !nestedScrolled)
            {
                return
            }
        }
        var targetState = STATE_EXPANDED

        if (lastNestedScrollDy <= 0)
        {
            // The top is projected with the velocity: top 1000 at 3000 px/s gives 1300. With
            // expanded offset 800 and childHeight 1200, dismissOffset is 1220. Since 1300 is not
            // below it, the half-expanded, hidden and collapsed targets are checked in that order.
            // A projected top under 1220 keeps EXPANDED.
            val topAfterAnim = getTopAfterAnim(child)

            if (!(topAfterAnim < dismissOffset))
            {
                targetState = if (isHalfExpandedOn && topAfterAnim < halfExpandedOffset)
                {
                    STATE_HALF_EXPANDED
                }
                else if (hideable && skipCollapsed)
                {
                    STATE_HIDDEN
                }
                else
                {
                    STATE_COLLAPSED
                }
            }
        }
        // No view is being released here, so settling uses smoothSlideViewTo.
        startSettling(child, targetState, false)
        nestedScrolled = false
    }

    /**
     * Handles the touch stream once intercepted, or when a touch on the sheet is not taken by any
     * child. Returning true while the gesture is not ignored keeps the rest of it coming here.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod", "ReturnCount")
    public override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean
    {
        if (!child.isShown)
        {
            return false
        }
        val action = event.actionMasked

        // A new DOWN during a drag is claimed without disturbing the drag already in progress.
        if (internalState == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN)
        {
            return true
        }

        // The helper processes events while dragging is enabled or a drag is already under way.
        if (shouldHandleDraggingWithHelper())
        {
            viewDragHelper?.processTouchEvent(event)
        }

        // Record the velocity
        if (action == MotionEvent.ACTION_DOWN)
        {
            reset()
        }
        if (velocityTracker == null)
        {
            velocityTracker = VelocityTracker.obtain()
        }

        velocityTracker?.addMovement(event)

        // When the helper has not captured the sheet on its own, for instance because another view
        // lies on top, crossing the touch slop captures it explicitly with this event's pointer.
        if (shouldHandleDraggingWithHelper() && action == MotionEvent.ACTION_MOVE && !ignoreEvents)
        {
            if (Math.abs(initialY - event.y) > requireNotNull(viewDragHelper).touchSlop)
            {
                viewDragHelper?.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }

        return !ignoreEvents
    }

    /** Sets an callback to be notified of bottom sheet events.  */
    fun setBottomSheetCallback(callback: BottomSheetCallback?)
    {
        Log.w(
            TAG,
            "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes"
                    + " all existing callbacks, including ones set internally by library authors, which may result"
                    + " in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()`"
                    + " and `removeBottomSheetCallback()` instead to set your own callbacks."
        )
        // Every registered callback is dropped, including those from addBottomSheetCallback; a
        // null argument leaves the list empty.
        callbacks.clear()
        if (callback != null)
        {
            callbacks.add(callback)
        }
    }

    /**
     * Sets whether this bottom sheet can hide when it is swiped down.
     */
    fun setHideableInternal(value: Boolean)
    {
        setHideable(value)
    }

    fun setPeekHeight(i: Int)
    {
        setPeekHeight(i, false)
    }

    /**
     * Determines the height of the [YPayBottomSheetBehavior] when the sheet is in the
     * [STATE_COLLAPSED] state.
     *
     * @param peekHeight The dimension to use or [PEEK_HEIGHT_AUTO] to calculate based
     * on the height of the parent and android:minHeight.
     * @param animate    Whether to animate the change in peek height or not, if possible.
     */
    fun setPeekHeight(peekHeight: Int, animate: Boolean)
    {
        // Repeating the current value returns early and triggers no recalculation. A negative
        // explicit height is stored as 0. Switching from auto to an explicit value always updates,
        // even when the number matches the stored one.
        if (peekHeight == PEEK_HEIGHT_AUTO)
        {
            if (peekHeightAuto)
            {
                return
            }
            peekHeightAuto = true
        }
        else
        {
            if (!peekHeightAuto && this.peekHeight == peekHeight)
            {
                return
            }
            peekHeightAuto = false
            this.peekHeight = Math.max(0, peekHeight)
        }
        // Trigger a position change.
        updatePeekHeight(animate)
    }

    /**
     * Returns PEEK_HEIGHT_AUTO rather than the computed height while auto mode is on.
     */
    fun getPeekHeight(): Int
    {
        return if (peekHeightAuto)
        {
            PEEK_HEIGHT_AUTO
        }
        else
        {
            peekHeight
        }
    }

    /**
     * Moves the sheet to a resting state, animating once a view is attached. DRAGGING and SETTLING
     * throw, and HIDDEN on a non-hideable sheet is logged and ignored.
     */
    fun setState(state: Int)
    {
        if (state == STATE_DRAGGING || state == STATE_SETTLING)
        {
            throw IllegalArgumentException(
                "STATE_" + (if (state == STATE_DRAGGING) "DRAGGING" else "SETTLING") + " should not be set externally."
            )
        }
        if (!hideable && state == STATE_HIDDEN)
        {
            Log.w(TAG, "Cannot set state: $state")

            return
        }
        // A half-expanded request on a fit-to-contents sheet becomes EXPANDED when its
        // half-expanded top is not below the content top. Example: parent 2000 at ratio 0.5 gives
        // 1000, and a content top of 1200 means 1000 <= 1200, so the result is EXPANDED.
        val finalState = if (state == STATE_HALF_EXPANDED && fitToContents && getTopOffsetForState(state) <= fitToContentsOffset)
        {
            STATE_EXPANDED
        }
        else
        {
            state
        }
        // Before the first layout there is no view. The requested state is stored as is, and
        // onLayoutChild later positions the sheet for it.
        val child = viewRef?.get()

        if (child == null)
        {
            setStateInternal(state)

            return
        }
        // If a layout is pending, settling is posted so that it uses offsets from that layout.
        runAfterLayout(child) { startSettling(child, finalState, false) }
    }

    fun getState(): Int
    {
        return internalState
    }

    /**
     * Runs the runnable at once unless the child is attached and its parent has a pending layout
     * request; in that case it is posted to the child's message queue.
     */
    private fun runAfterLayout(child: V?, runnable: Runnable)
    {
        if (isLayouting(child))
        {
            child?.post(runnable)
        }
        else
        {
            runnable.run()
        }
    }

    /**
     * Applies only the saved values selected by saveFlags: SAVE_ALL passes every check, and each
     * flag bit enables one value. peekHeight is assigned directly, so offsets change only when
     * they are next recomputed.
     */
    private fun restoreOptionalState(ss: SavedState)
    {
        if (saveFlags == SAVE_NONE)
        {
            return
        }

        if (saveFlags == SAVE_ALL || (SAVE_PEEK_HEIGHT and saveFlags) == SAVE_PEEK_HEIGHT)
        {
            peekHeight = ss.peekHeight
        }

        if (saveFlags == SAVE_ALL || (SAVE_FIT_TO_CONTENTS and saveFlags) == SAVE_FIT_TO_CONTENTS)
        {
            fitToContents = ss.fitToContents
        }

        if (saveFlags == SAVE_ALL || (SAVE_HIDEABLE and saveFlags) == SAVE_HIDEABLE)
        {
            setHideable(ss.hideable)
        }

        if (saveFlags == SAVE_ALL || (SAVE_SKIP_COLLAPSED and saveFlags) == SAVE_SKIP_COLLAPSED)
        {
            skipCollapsed = ss.skipCollapsed
        }
    }

    /**
     * Returns the visible height of the collapsed sheet in pixels.
     */
    private fun calculatePeekHeight(): Int
    {
        // In auto mode the sheet shows the parent height minus a 16:9 area of the parent width, at
        // least peekHeightMin and at most the sheet's height. Example: parent 1080 by 2000 gives
        // 2000 - 607 = 1393; with a smaller minimum and a 1200 child, the peek is 1200 plus
        // insetBottom.
        if (peekHeightAuto)
        {
            // Ignore the min peek height because in this case the child is smaller than the min peek
            // height.
            val desiredHeight = Math.max(
                peekHeightMin,
                parentHeight - parentWidth * 9 / 16
            )

            return Math.min(desiredHeight, childHeight) + insetBottom
        }

        // With gesture insets in play, the peek is raised to clear them. A peek of 50 with a
        // gesture inset of 48 and a buffer of 48 gives max(50, 96) = 96, while a peek of 200 stays
        // 200. insetBottom is not added in that branch.
        return if (isGestureInsetBottomIgnored || paddingBottomSystemWindowInsets)
        {
            peekHeight + insetBottom
        }
        else if (gestureInsetBottom > 0)
        {
            Math.max(peekHeight, gestureInsetBottom + peekHeightGestureInsetBuffer)
        }
        else
        {
            peekHeight + insetBottom
        }
    }

    /**
     * The command calls setState when performed and reports success in every case.
     */
    private fun createAccessibilityViewCommandForState(state: Int): AccessibilityViewCommand
    {
        return AccessibilityViewCommand { view, commandArguments ->
            setState(state)
            true
        }
    }

    /**
     * Registers a custom action labeled with the given string that half-expands the sheet. It
     * returns the id assigned by the platform, so the action can be removed later.
     */
    private fun addAccessibilityActionForState(child: V, stringResId: Int): Int
    {
        return ViewCompat.addAccessibilityAction(
            child,
            child.getResources()
                .getString(stringResId),
            createAccessibilityViewCommandForState(STATE_HALF_EXPANDED)
        )
    }

    /**
     * Replaces a standard action with one that moves the sheet to the given state; a null label
     * keeps the default text.
     */
    private fun replaceAccessibilityActionForState(child: V, action: AccessibilityNodeInfoCompat.AccessibilityActionCompat, state: Int)
    {
        ViewCompat.replaceAccessibilityAction(
            child,
            action,
            null,
            createAccessibilityViewCommandForState(state)
        )
    }

    /**
     * Returns true, so onViewReleased settles with settleCapturedViewAt, which carries on from the
     * captured view's release velocity.
     */
    fun shouldSkipSmoothAnimation(): Boolean
    {
        return true
    }

    fun shouldExpandOnUpwardDrag(): Boolean
    {
        return false
    }

    /**
     * Returns false, so drag releases keep the half-expanded state as a possible target.
     */
    fun shouldSkipHalfExpandedStateWhenDragging(): Boolean
    {
        return false
    }

    /**
     * Returns true, so the nested scroll callbacks act only on the tracked scrolling child.
     */
    fun isNestedScrollingCheckEnabled(): Boolean
    {
        return true
    }

    /** Calls the BottomSheetCallback to inform about the sheet state changes.  */
    @SuppressLint("WrongConstant")
    private fun setStateInternal(@State state: Int)
    {
        // Repeating the current state does nothing, so callbacks fire only on an actual change.
        if (internalState == state)
        {
            return
        }
        internalState = state

        // Only resting states are remembered, and HIDDEN only while hideable.
        if (state == STATE_COLLAPSED || state == STATE_EXPANDED || state == STATE_HALF_EXPANDED || hideable && state == STATE_HIDDEN)
        {
            lastStableState = state
        }
        // Without a view, the state is stored but no accessibility, drawable or callback update
        // runs.
        val bottomSheet = viewRef?.get() ?: return
        // Expanding saves, and possibly hides, sibling accessibility importance, while the other
        // resting states restore it. DRAGGING and SETTLING leave it unchanged.
        if (state == STATE_EXPANDED)
        {
            updateImportantForAccessibility(true)
        }
        else if (state == STATE_HALF_EXPANDED || state == STATE_HIDDEN || state == STATE_COLLAPSED)
        {
            updateImportantForAccessibility(false)
        }
        updateDrawableForTargetState(state)

        for (callback in callbacks)
        {
            callback.onStateChanged(
                bottomSheet,
                state
            )
        }
        // Accessibility actions are rebuilt last so they match the new state.
        updateAccessibilityActions()
    }

    /**
     * Animates the shape toward the expanded look (interpolation 0) or away from it (1) when the
     * target changes. A running animation is reversed from its current point rather than
     * restarted, so quick back-and-forth changes do not jump.
     */
    private fun updateDrawableForTargetState(@State state: Int)
    {
        if (state == STATE_SETTLING)
        {
            // Special case: we want to know which state we're settling to, so wait for another call.
            return
        }
        val expand = state == STATE_EXPANDED

        if (isShapeExpanded != expand)
        {
            isShapeExpanded = expand
            if (materialShapeDrawable != null && interpolatorAnimator != null)
            {
                if (interpolatorAnimator!!.isRunning)
                {
                    interpolatorAnimator?.reverse()
                }
                else
                {
                    val to = if (expand) 0f else 1f
                    val from = 1f - to
                    interpolatorAnimator?.setFloatValues(
                        from, to
                    )
                    interpolatorAnimator?.start()
                }
            }
        }
    }

    /**
     * Saves and changes sibling accessibility importance when the sheet expands and restores it
     * otherwise. Only siblings inside a CoordinatorLayout parent are handled.
     */
    private fun updateImportantForAccessibility(expanded: Boolean)
    {
        val bottomSheet = viewRef?.get() ?: return
        val viewParent = bottomSheet.getParent()

        if (viewParent is CoordinatorLayout)
        {
            val parent = viewParent
            val childCount = parent.getChildCount()

            if (expanded)
            {
                // Values are saved once per expansion; a second expand call returns early, so the
                // saved originals are not overwritten with hidden values.
                if (importantForAccessibilityMap != null)
                {
                    return
                }
                else
                {
                    importantForAccessibilityMap = HashMap(childCount)
                }
            }

            for (i in 0 until childCount)
            {
                val child = parent.getChildAt(i)

                if (child === bottomSheet)
                {
                    continue
                }

                // Values are saved even when the siblings flag is off, but in that case the
                // siblings themselves are left unchanged.
                if (expanded)
                {
                    // Saves the important for accessibility value of the child view.
                    importantForAccessibilityMap!!.put(
                        child,
                        child.getImportantForAccessibility()
                    )
                    if (updateImportantForAccessibilityOnSiblings)
                    {
                        ViewCompat.setImportantForAccessibility(child, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                    }
                }
                else
                {
                    if (updateImportantForAccessibilityOnSiblings)
                    {
                        if (importantForAccessibilityMap != null && importantForAccessibilityMap!!.containsKey(
                                child
                            )
                        )
                        {
                            val important: Int = importantForAccessibilityMap!![child]
                                ?: throw IllegalArgumentException("Required value was null.")
                            ViewCompat.setImportantForAccessibility(
                                child,
                                important
                            )
                        }
                    }
                }
            }

            // Leaving the expanded state drops the saved values. Expanding with the flag on moves
            // accessibility focus to the sheet by sending a focus event.
            if (!expanded)
            {
                importantForAccessibilityMap = null
            }
            else if (updateImportantForAccessibilityOnSiblings)
            {
                val view = viewRef?.get()
                view?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
    }

    /**
     * Returns the current offset for the state passed in.
     *
     * @param state One of the values that can be passed in to [setState].
     */
    @Suppress("ThrowingExceptionsWithoutMessageOrCause")
    private fun getTopOffsetForState(state: Int): Int
    {
        // Maps a resting state to its top offset; HIDDEN is parentHeight, just off screen.
        // Transient states throw, so callers must pass only resting states.
        return when (state)
        {
            STATE_EXPANDED ->
            {
                getExpandedOffset()
            }

            STATE_HALF_EXPANDED ->
            {
                halfExpandedOffset
            }

            STATE_COLLAPSED ->
            {
                collapsedOffset
            }

            STATE_HIDDEN ->
            {
                parentHeight
            }

            else ->
            {
                throw IllegalArgumentException("Invalid state to get top offset: $state")
            }
        }
    }

    /**
     * Installs an insets listener on the sheet only when some inset flag is on or gesture insets
     * apply. Gesture insets need API 29 or later, an explicit peek height and the ignore flag off.
     */
    @SuppressLint("RestrictedApi")
    private fun setWindowInsetsListener(child: View)
    {
        val shouldHandleGestureInsets = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && !isGestureInsetBottomIgnored
                && !peekHeightAuto)

        if (paddingBottomSystemWindowInsets
            || paddingLeftSystemWindowInsets
            || paddingRightSystemWindowInsets
            || marginLeftSystemWindowInsets
            || marginRightSystemWindowInsets
            || marginTopSystemWindowInsets
            || shouldHandleGestureInsets
        )
        {
            ViewUtils.doOnApplyWindowInsets(
                child
            ) { v, windowInsets, initialPadding ->
                val type: Int = WindowInsetsCompat.Type.systemBars()
                // Left, right and top values come from system bar insets; the bottom padding uses
                // the system window inset instead.
                val statusInsets = windowInsets.getInsets(type)
                val systemGestureInsets = windowInsets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures())

                // insetTop is updated on every insets pass, whichever flags are set.
                this.insetTop = statusInsets.top

                val isRtl = ViewUtils.isLayoutRtl(v)
                var bottomPadding = v.getPaddingBottom()
                var leftPadding = v.getPaddingLeft()
                var rightPadding = v.getPaddingRight()

                if (paddingBottomSystemWindowInsets)
                {
                    this.insetBottom = windowInsets.systemWindowInsetBottom
                    // Padding is rebuilt from the view's initial padding plus the inset, so
                    // repeated passes do not pile up. With an initial bottom of 16 and an inset of
                    // 48, the result is 64 each time.
                    bottomPadding = insetBottom + initialPadding.bottom
                }

                if (paddingLeftSystemWindowInsets)
                {
                    // The initial start or end padding is chosen by layout direction, so in RTL
                    // the left side starts from the initial end padding.
                    leftPadding = (if (isRtl) initialPadding.end else initialPadding.start) + statusInsets.left
                }

                if (paddingRightSystemWindowInsets)
                {
                    rightPadding = (if (isRtl) initialPadding.start else initialPadding.end) + statusInsets.right
                }

                var layoutParams = v.getLayoutParams() as ViewGroup.MarginLayoutParams
                // Margins are written only when they differ, and layout params are reassigned only
                // then, so unchanged insets do not request a new layout.
                var layoutUpdated = false

                if (marginLeftSystemWindowInsets)
                {
                    if (layoutParams.leftMargin != statusInsets.left)
                    {
                        layoutParams.leftMargin = statusInsets.left
                        layoutUpdated = true
                    }
                }

                if (marginRightSystemWindowInsets)
                {
                    if (layoutParams.rightMargin != statusInsets.right)
                    {
                        layoutParams.rightMargin = statusInsets.right
                        layoutUpdated = true
                    }
                }

                if (marginTopSystemWindowInsets)
                {
                    if (layoutParams.topMargin != statusInsets.top)
                    {
                        layoutParams.topMargin = statusInsets.top
                        layoutUpdated = true
                    }
                }
                if (layoutUpdated)
                {
                    v.setLayoutParams(layoutParams)
                }
                v.setPadding(
                    leftPadding, v.getPaddingTop(), rightPadding, bottomPadding
                )

                if (shouldHandleGestureInsets)
                {
                    gestureInsetBottom = systemGestureInsets.bottom
                }

                // A new bottom or gesture inset changes the peek height, so offsets are recomputed
                // and a collapsed sheet is laid out again.
                if (paddingBottomSystemWindowInsets || shouldHandleGestureInsets)
                {
                    updatePeekHeight(false)
                }

                // The insets are returned without being consumed.
                windowInsets
            }
        }
    }

    /**
     * Clears the per-gesture pointer and returns the velocity tracker to its pool. The touch
     * handlers obtain a new tracker on the next event.
     */
    private fun reset()
    {
        activePointerId = MotionEvent.INVALID_POINTER_ID

        if (velocityTracker != null)
        {
            velocityTracker?.recycle()
            velocityTracker = null
        }
    }

    /**
     * True when the child is attached and its parent has requested a layout that has not run yet.
     */
    private fun isLayouting(child: V?): Boolean
    {
        val viewParent = child?.getParent()
        return viewParent != null && viewParent.isLayoutRequested && ViewCompat.isAttachedToWindow(
            child!!
        )
    }

    /**
     * Vertical speed of the tracked pointer in pixels per second, capped at maximumVelocity; 0
     * when no tracker exists.
     */
    private val yVelocity: Float
        get()
        {
            if (velocityTracker == null)
            {
                return 0f
            }
            velocityTracker?.computeCurrentVelocity(
                1000, maximumVelocity
            )

            return velocityTracker?.getYVelocity(activePointerId) ?: 0f
        }

    /** Maybe call the BottomSheetCallback to inform about the current drag offset.  */
    @Suppress("NestedBlockDepth", "ReturnCount")
    private fun dispatchOnSlide(top: Int)
    {
        val bottomSheet = viewRef?.get()

        if (bottomSheet != null && !callbacks.isEmpty())
        {
            val ratio: Float
            // The slide ratio is 0 at collapsed, 1 at expanded and negative below collapsed.
            // Example: collapsed 1700, expanded 800, top 1250 gives 450 / 900 = 0.5. Below
            // collapsed, with parent 2000, top 1850 gives -150 / 300 = -0.5, reaching -1 at
            // parentHeight.
            if (top <= collapsedOffset && collapsedOffset != getExpandedOffset())
            {
                ratio = (collapsedOffset - top).toFloat() / (collapsedOffset - getExpandedOffset()).toFloat()
            }
            else
            {
                ratio = (collapsedOffset - top).toFloat() / (parentHeight - collapsedOffset).toFloat()
            }

            for (i in 0 until callbacks.size)
            {
                callbacks[i].onSlide(
                    bottomSheet, ratio
                )
            }
        }
    }

    /**
     * Rebuilds the sheet's accessibility actions from the current state. Collapse, expand, dismiss
     * and the custom half-expand action are removed first, then re-added only where they lead to
     * another state.
     */
    @Suppress("ReturnCount")
    private fun updateAccessibilityActions()
    {
        val child = viewRef?.get() ?: return
        ViewCompat.removeAccessibilityAction(child, AccessibilityNodeInfo.ACTION_COLLAPSE)
        ViewCompat.removeAccessibilityAction(child, AccessibilityNodeInfo.ACTION_EXPAND)
        ViewCompat.removeAccessibilityAction(child, AccessibilityNodeInfo.ACTION_DISMISS)

        if (expandHalfwayActionId != -1)
        {
            ViewCompat.removeAccessibilityAction(child, expandHalfwayActionId)
        }

        // The half-expand action is offered only when half-expanded is a separate position, that
        // is when not fitting contents, and the sheet is not already there.
        if (!fitToContents && internalState != STATE_HALF_EXPANDED)
        {
            expandHalfwayActionId = addAccessibilityActionForState(
                child,
                MaterialR.string.bottomsheet_action_expand_halfway
            )
        }

        if (hideable && internalState != STATE_HIDDEN)
        {
            replaceAccessibilityActionForState(
                child,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_DISMISS,
                STATE_HIDDEN
            )
        }

        when (internalState)
        {
            STATE_EXPANDED ->
            {
                // Expanded collapses to COLLAPSED when fitting contents and to HALF_EXPANDED
                // otherwise; collapsed expands along the same pair in reverse.
                val nextState = if (fitToContents) STATE_COLLAPSED else STATE_HALF_EXPANDED
                replaceAccessibilityActionForState(
                    child,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE,
                    nextState
                )
            }

            STATE_HALF_EXPANDED ->
            {
                replaceAccessibilityActionForState(
                    child,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE,
                    STATE_COLLAPSED
                )
                replaceAccessibilityActionForState(
                    child,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND,
                    STATE_EXPANDED
                )
            }

            STATE_COLLAPSED ->
            {
                val nextState = if (fitToContents) STATE_EXPANDED else STATE_HALF_EXPANDED
                replaceAccessibilityActionForState(
                    child,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND,
                    nextState
                )
            }

            else ->
            {
                // no-op
            }
        }
    }

    /**
     * Set a callback to be notified of bottom sheet events.
     *
     * @param callback The callback to notify when bottom sheet events occur.
     */
    fun addBottomSheetCallback(callback: BottomSheetCallback)
    {

        // A callback already in the list is not added again, so it is notified once per event.
        if (!callbacks.contains(callback))
        {
            callbacks.add(callback)
        }
    }

    /**
     * Remove a previously added callback.
     *
     * @param callback The callback to remove.
     * @see addBottomSheetCallback
     */
    fun removeBottomSheetCallback(callback: BottomSheetCallback)
    {
        callbacks.remove(callback)
    }

    /**
     * Sets whether this bottom sheet can hide when it is swiped down.
     *
     * @param value `true` to make this bottom sheet hideable.
     */
    fun setHideable(value: Boolean)
    {
        // Turning hideable off while hidden moves the sheet to COLLAPSED through setState, which
        // animates once laid out.
        if (hideable != value)
        {
            hideable = value
            if (!value && internalState == STATE_HIDDEN)
            {
                setState(STATE_COLLAPSED)
            }
            updateAccessibilityActions()
        }
    }

    /**
     * Gets whether this bottom sheet can hide when it is swiped down.
     *
     * @return `true` if this bottom sheet can hide.
     */
    fun getHideable(): Boolean
    {
        return hideable
    }

    /**
     * Gets the minimum peek height in pixels, used when the peek height is calculated automatically.
     */
    fun getPeekHeightMin(): Int
    {
        return peekHeightMin
    }

    /**
     * A new cap takes effect on the next measure; no layout is requested here.
     */
    fun setMaxWidth(maxWidth: Int)
    {
        this.maxWidth = maxWidth
    }

    fun getMaxWidth(): Int
    {
        return maxWidth
    }

    fun setMaxHeight(maxHeight: Int)
    {
        this.maxHeight = maxHeight
    }

    fun getMaxHeight(): Int
    {
        return maxHeight
    }

    /**
     * Sets the offset of the bottom sheet when it is fully expanded.
     */
    fun setExpandedOffset(offset: Int)
    {
        // The value is only stored. getExpandedOffset returns it on its next call, and only when
        // not fitting contents.
        if (offset < 0)
        {
            throw IllegalArgumentException("offset must be greater than or equal to 0")
        }
        expandedOffset = offset
    }

    /**
     * Gets the offset of the bottom sheet when it is fully expanded.
     */
    fun getExpandedOffset(): Int
    {
        // When fitting contents, the expanded top is the content top. Otherwise it is the
        // configured offset but never inside the top inset unless the sheet pads for it: an offset
        // of 0 with insetTop 60 gives 60.
        return if (fitToContents)
        {
            fitToContentsOffset
        }
        else
        {
            Math.max(expandedOffset, if (paddingTopSystemWindowInsets) 0 else insetTop)
        }
    }

    /**
     * Sets whether this bottom sheet should adjust it's height to make the sheet just fit its content or
     * full screen.
     */
    fun setFitToContents(fitToContents: Boolean)
    {
        // Switching recomputes the collapsed offset once laid out, and turns HALF_EXPANDED into
        // EXPANDED because a fit-to-contents sheet has no separate half state. The view is not
        // moved here.
        if (this.fitToContents == fitToContents)
        {
            return
        }
        this.fitToContents = fitToContents

        // If sheet is already laid out, recalculate the collapsed offset based on new setting.
        // Otherwise, let onLayoutChild handle this later.
        if (viewRef != null)
        {
            calculateCollapsedOffset()
        }
        // Fix incorrect expanded settings depending on whether or not we are fitting sheet to contents.
        setStateInternal(if (this.fitToContents && internalState == STATE_HALF_EXPANDED) STATE_EXPANDED else internalState)
        updateAccessibilityActions()
    }

    fun isFitToContents(): Boolean
    {
        return fitToContents
    }

    /**
     * Sets the ratio of the parent height used for the half expanded state.
     */
    fun setHalfExpandedRatio(value: Float)
    {
        // The ratio must lie strictly inside 0 and 1. The offset is recomputed at once only after
        // the first layout; otherwise onLayoutChild does it.
        if (value <= 0f || value >= 1f)
        {
            throw IllegalArgumentException("value must be a float value between 0 and 1")
        }
        halfExpandedRatio = value

        if (viewRef != null)
        {
            calculateHalfExpandedOffset()
        }
    }

    fun getHalfExpandedRatio(): Float
    {
        return halfExpandedRatio
    }

    /**
     * Drag helper callback that decides which view may be captured, keeps movement vertical and
     * picks a settle state on release.
     */
    private val dragCallback: ViewDragHelper.Callback = object : ViewDragHelper.Callback()
    {
        private var viewCapturedMillis: Long = 0

        // True when the top lies below the midpoint between the expanded offset and the parent
        // bottom: with parent 2000 and expanded 800, that is below 1400.
        private fun releasedLow(child: View): Boolean
        {
            return child.top > (parentHeight + getExpandedOffset()) / 2
        }

        // Refuses capture while already dragging or when the gesture began on the scrolling child.
        // An expanded sheet also yields to content that can still scroll up. Only the sheet view
        // itself can be captured.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean
        {
            if (internalState == STATE_DRAGGING)
            {
                return false
            }
            if (touchingScrollingChild)
            {
                return false
            }
            if (internalState == STATE_EXPANDED && activePointerId == pointerId)
            {
                val scroll = nestedScrollingChildRef?.get()

                if (scroll != null && scroll.canScrollVertically(-1))
                {
                    // Let the content scroll up
                    return false
                }
            }
            this.viewCapturedMillis = System.currentTimeMillis()

            return viewRef != null && viewRef?.get() === child
        }

        // Each position change during a drag or settle is reported to callbacks as a slide ratio.
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int)
        {
            dispatchOnSlide(top)
        }

        // Only the start of a drag maps to a sheet state. Idle and settling are handled through
        // startSettling and StateSettlingTracker.
        override fun onViewDragStateChanged(state: Int)
        {
            // 1 is the drag helper's dragging state.
            if (state == 1 && isDraggable)
            {
                setStateInternal(STATE_DRAGGING)
            }
        }

        // Picks the target state from the release velocity and position, then settles there.
        // Negative yvel is an upward release.
        @Suppress("NestedBlockDepth", "CyclomaticComplexMethod", "LongMethod")
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
        {
            val targetState: Int

            if (yvel < 0)
            { // Up swipe
                if (fitToContents)
                {
                    targetState = STATE_EXPANDED
                }
                else
                {
                    // An upward release at or above the half-expanded offset goes to EXPANDED, and
                    // one below it goes to HALF_EXPANDED.
                    val currentTop = releasedChild.top

                    targetState = if (shouldSkipHalfExpandedStateWhenDragging())
                    {
                        STATE_COLLAPSED
                    }
                    else if (currentTop <= halfExpandedOffset)
                    {
                        STATE_EXPANDED
                    }
                    else
                    {
                        STATE_HALF_EXPANDED
                    }
                }
            }
            else if (getHideable() && shouldHide(releasedChild, yvel))
            {
                // Hide on a fast, mostly vertical down swipe or when released low enough.
                if ((Math.abs(xvel) < Math.abs(yvel) && yvel > SIGNIFICANT_VEL_THRESHOLD) || releasedLow(releasedChild))
                {
                    // A mostly vertical downward release faster than 500 pixels per second, or a
                    // release below releasedLow's midpoint, hides the sheet.
                    targetState = STATE_HIDDEN
                }
                else
                {
                    // Settle to nearest height.
                    val currentTop = releasedChild.top

                    // Otherwise the nearer of expanded and half-expanded wins, and fitting
                    // contents always picks EXPANDED. With top 1100, expanded 800 and half 1000,
                    // the distances are 300 and 100, so HALF_EXPANDED.
                    if (fitToContents || Math.abs(currentTop - getExpandedOffset()) < Math.abs(
                            currentTop - halfExpandedOffset
                        )
                    )
                    {
                        targetState = STATE_EXPANDED
                    }
                    else
                    {
                        targetState = STATE_HALF_EXPANDED
                    }
                }
            }
            else if (yvel != 0f && !(Math.abs(xvel) > Math.abs(yvel)))
            {
                // Mostly vertical down swipe.
                if (fitToContents)
                {
                    targetState = STATE_COLLAPSED
                }
                else
                {
                    val currentTop = releasedChild.top

                    // Ties go to COLLAPSED. With half 1000, collapsed 1700 and top 1400, the
                    // distances are 400 and 300, so COLLAPSED.
                    if (Math.abs(currentTop - halfExpandedOffset) >= Math.abs(
                            currentTop - collapsedOffset
                        ) || shouldSkipHalfExpandedStateWhenDragging()
                    )
                    {
                        targetState = STATE_COLLAPSED
                    }
                    else
                    {
                        targetState = STATE_HALF_EXPANDED
                    }
                }
            }
            else
            {
                // If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
                // being greater than the Y velocity, settle to the nearest correct height.
                val currentTop = releasedChild.top

                if (fitToContents)
                {
                    // With no useful vertical velocity while fitting contents, the sheet snaps to
                    // the nearer of content top and collapsed offset, and ties collapse.
                    if (Math.abs(currentTop - fitToContentsOffset) >= Math.abs(
                            currentTop - collapsedOffset
                        )
                    )
                    {
                        targetState = STATE_COLLAPSED
                    }
                    else
                    {
                        targetState = STATE_EXPANDED
                    }
                }
                else if (currentTop >= halfExpandedOffset)
                {
                    if (Math.abs(currentTop - halfExpandedOffset) >= Math.abs(
                            currentTop - collapsedOffset
                        ) || shouldSkipHalfExpandedStateWhenDragging()
                    )
                    {
                        targetState = STATE_COLLAPSED
                    }
                    else
                    {
                        targetState = STATE_HALF_EXPANDED
                    }
                }
                else if (currentTop >= Math.abs(currentTop - collapsedOffset))
                {
                    targetState = if (shouldSkipHalfExpandedStateWhenDragging()) STATE_COLLAPSED else STATE_HALF_EXPANDED
                }
                else
                {
                    targetState = STATE_EXPANDED
                }
            }
            startSettling(
                releasedChild, targetState, shouldSkipSmoothAnimation()
            )
        }

        // Keeps the dragged top between the expanded offset and either parentHeight when hideable
        // or the collapsed offset otherwise, so a non-hideable sheet cannot be dragged below
        // collapsed.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int
        {
            return MathUtils.clamp(
                top, getExpandedOffset(),
                if (getHideable()) parentHeight else getCollapsedOffset()
            )
        }

        // Horizontal movement is pinned to the child's current left edge.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int
        {
            return child.left
        }

        // A positive range marks the sheet as vertically draggable for the helper; it is the full
        // parent height when hideable.
        override fun getViewVerticalDragRange(child: View): Int
        {
            return if (getHideable())
            {
                parentHeight
            }
            else
            {
                getCollapsedOffset()
            }
        }

    }

    /**
     * Decides whether a downward release may hide the sheet. skipCollapsed allows it outright, and
     * a sheet above the collapsed offset never hides. Otherwise the top projected 0.1 s ahead must
     * pass collapsed by more than half the peek: collapsed 1700, peek 300, top 1750 and yvel 2000
     * give 1950, and 250 / 300 = 0.83, so it hides.
     */
    @Suppress("ReturnCount")
    private fun shouldHide(child: View, yvel: Float): Boolean
    {
        if (skipCollapsed)
        {
            // Hide if the sheet should skip collapsing.
            return true
        }

        if (child.getTop() < collapsedOffset)
        {
            // Don't hide if the top of the sheet is above the collapsed height.
            return false
        }
        val peek = calculatePeekHeight()
        val newTop = child.getTop() + yvel * HIDE_FRICTION

        // Hide if the projected top is far enough below the collapsed height.
        return Math.abs(newTop - collapsedOffset) / peek.toFloat() > HIDE_THRESHOLD
    }

    /**
     * The collapsed top is the parent bottom minus the peek, and when fitting contents it is never
     * above the content top. Parent 2000 with peek 300 gives 1700; a short sheet whose content top
     * is 1800 collapses at 1800, the same as expanded.
     */
    private fun calculateCollapsedOffset()
    {
        val peek = calculatePeekHeight()

        collapsedOffset = if (fitToContents)
        {
            Math.max(
                parentHeight - peek,
                fitToContentsOffset
            )
        }
        else
        {
            parentHeight - peek
        }
    }

    fun getCollapsedOffset(): Int
    {
        return collapsedOffset
    }

    /**
     * The value set here holds until the next layout or peek change recomputes it.
     */
    fun setCollapsedOffset(collapsedOffset: Int)
    {
        this.collapsedOffset = collapsedOffset
    }

    fun getFitToContentsOffset(): Int
    {
        return fitToContentsOffset
    }

    /**
     * Overwritten by the next onLayoutChild.
     */
    fun setFitToContentsOffset(fitToContentsOffset: Int)
    {
        this.fitToContentsOffset = fitToContentsOffset
    }

    fun getHalfExpandedOffset(): Int
    {
        return halfExpandedOffset
    }

    /**
     * Overwritten by the next layout or ratio change.
     */
    fun setHalfExpandedOffset(halfExpandedOffset: Int)
    {
        this.halfExpandedOffset = halfExpandedOffset
    }

    /**
     * Read on each change into and out of the expanded state.
     */
    fun setUpdateImportantForAccessibilityOnSiblings(updateImportantForAccessibilityOnSiblings: Boolean)
    {
        this.updateImportantForAccessibilityOnSiblings = updateImportantForAccessibilityOnSiblings
    }

    /** Sets the elevation of the sheet background, or -1 to use the view's own elevation.  */
    fun setElevation(elevation: Float)
    {
        // Read only at first layout, so later changes do not reach a drawable already attached.
        this.elevation = elevation
    }

    /** Gets the elevation of the sheet background, or -1 if the view's own elevation is used.  */
    fun getElevation(): Float
    {
        return elevation
    }

    /** Disables the shape corner animation.  */
    fun disableShapeAnimations()
    {
        // Later state changes then skip the corner animation, and the shape keeps its last
        // interpolation.
        interpolatorAnimator = null
    }

    /**
     * Starts moving the sheet to a state's top. If the helper accepts, the state becomes SETTLING,
     * the drawable aims at the final state, and the tracker drives frames until arrival. With no
     * helper, or when the helper starts no motion, the final state is set at once.
     */
    private fun startSettling(child: View, state: Int, isReleasingView: Boolean)
    {
        val top = getTopOffsetForState(state)
        val helper = viewDragHelper

        if (helper != null)
        {
            // A release settles with settleCapturedViewAt, which works on the captured view with
            // its velocity; otherwise smoothSlideViewTo moves the given child.
            val settleRequested = if (isReleasingView)
            {
                helper.settleCapturedViewAt(child.getLeft(), top)
            }
            else
            {
                helper.smoothSlideViewTo(
                    child,
                    child.getLeft(), top
                )
            }

            if (settleRequested)
            {
                setStateInternal(STATE_SETTLING)
                updateDrawableForTargetState(state)
                stateSettlingTracker.continueSettlingToState(state)

                return
            }
        }
        setStateInternal(state)
    }

    /**
     * Expanded top plus 35 percent of the sheet height, rounded: 800 + rint(1200 x 0.35) = 1220.
     */
    private val dismissOffset: Float
        get() = (getExpandedOffset() + Math.rint((childHeight * DISMISS_THRESHOLD).toDouble()).toFloat())

    /**
     * Current top plus the distance covered in 0.1 s at the current vertical velocity.
     */
    private fun getTopAfterAnim(child: View): Float
    {
        val correction = yVelocity * HIDE_FRICTION

        return child.getTop() + correction
    }

    /**
     * Builds the shape background only when a shape appearance was styled. It is filled with
     * backgroundTint when given, or tinted with the theme's colorBackground otherwise.
     */
    private fun createMaterialShapeDrawableIfNeeded(context: Context)
    {
        if (shapeAppearanceModelDefault == null)
        {
            return
        }

        materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModelDefault!!)
        materialShapeDrawable?.initializeElevationOverlay(context)
        if (backgroundTint != null)
        {
            materialShapeDrawable?.setFillColor(backgroundTint)
        }
        else
        {
            // If the tint isn't set, use the theme default background color.
            val defaultBackgroundColorValue = TypedValue()
            context.getTheme()
                .resolveAttribute(android.R.attr.colorBackground, defaultBackgroundColorValue, true)
            materialShapeDrawable?.setTint(defaultBackgroundColorValue.data)
        }
    }

    /**
     * Every animated frame feeds the drawable's interpolation. updateDrawableForTargetState
     * replaces the value range before each start.
     */
    private fun createShapeValueAnimator()
    {
        interpolatorAnimator = ValueAnimator.ofFloat(0f, 1f)
        interpolatorAnimator?.setDuration(CORNER_ANIMATION_DURATION.toLong())
        interpolatorAnimator?.addUpdateListener()
        { animator ->
            val value = animator.getAnimatedValue() as Float

            if (materialShapeDrawable != null)
            {
                materialShapeDrawable?.setInterpolation(value)
            }
        }
    }

    /**
     * Calculates the height of the bottom sheet when it is half expanded.
     */
    private fun calculateHalfExpandedOffset()
    {
        // Parent 2000 at ratio 0.3 gives 2000 x 0.7 = 1400, so the sheet shows 600 pixels; ratio
        // 0.5 gives 1000. The result is truncated toward zero.
        val bottomPadding = parentHeight * (1 - halfExpandedRatio)

        this.halfExpandedOffset = bottomPadding.toInt()
    }

    /**
     * Touches go to the helper while dragging is enabled, and also to finish a drag already under
     * way if dragging was disabled mid-gesture.
     */
    private fun shouldHandleDraggingWithHelper(): Boolean
    {
        return (viewDragHelper != null
                && (isDraggable || internalState == STATE_DRAGGING))
    }

    /**
     * Advances the helper's settle animation one frame at a time and sets the final state when it
     * ends. At most one runnable is posted at once. A newer target replaces targetState and is
     * picked up by the pending run.
     */
    private inner class StateSettlingTracker
    {
        private var isContinueSettlingRunnablePosted = false

        @State
        private var targetState = 0

        fun continueSettlingToState(@State state: Int)
        {
            if (viewRef == null || viewRef?.get() == null)
            {
                return  // The view is no longer available.
            }
            targetState = state

            if (isContinueSettlingRunnablePosted)
            {
                // If a runnable is already posted, the state isn't posted yet. So, return here because when
                // the state is posted, the updated settlingState will be used to set the state.
                return
            }
            val view = viewRef?.get() ?: return
            ViewCompat.postOnAnimation(
                view,
                continueSettlingRunnable
            )
            isContinueSettlingRunnablePosted = true
        }

        // Each frame lets the helper advance, and while it keeps moving, the runnable posts itself
        // again. When motion stops, the target is applied only if the sheet is still SETTLING, so
        // a drag that began meanwhile keeps its state.
        private val continueSettlingRunnable: Runnable = Runnable()
        {
            isContinueSettlingRunnablePosted = false
            if (viewDragHelper != null && requireNotNull(viewDragHelper).continueSettling(true))
            {
                continueSettlingToState(targetState)
                return@Runnable
            }
            if (internalState == STATE_SETTLING)
            {
                setStateInternal(targetState)
            }
        }

    }

    /**
     * Receives state changes from setStateInternal, slide ratios from dispatchOnSlide and a call
     * after every onLayoutChild.
     */
    abstract class BottomSheetCallback
    {
        abstract fun onStateChanged(bottomSheet: View, @State newState: Int)

        // slideOffset is 0 at collapsed, 1 at expanded and negative toward hidden.
        abstract fun onSlide(bottomSheet: View, slideOffset: Float)

        open fun onLayout(bottomSheet: View)
        {
            // Intentional no-op
        }
    }

    /** States of the bottom sheet.  */
    @Retention(AnnotationRetention.SOURCE)
    annotation class State

    /** States the bottom sheet can rest in.  */
    @Retention(AnnotationRetention.SOURCE)
    annotation class StableState

    /** Flags selecting which values are saved with the instance state.  */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SaveFlags

    /**
     * Parcelable holding the state and the optional values. The reading constructor must consume
     * ints in the order writeToParcel writes them: state, peek height, then three booleans stored
     * as 1 or 0.
     */
    protected class SavedState : AbsSavedState
    {

        @State
        internal val state: Int
        internal var peekHeight: Int
        internal var fitToContents: Boolean
        internal var hideable: Boolean
        internal var skipCollapsed: Boolean

        constructor(source: Parcel)
            : this(source, null)

        @SuppressLint("WrongConstant")
        constructor(source: Parcel, loader: ClassLoader?)
            : super(source, loader)
        {
            state = source.readInt()
            peekHeight = source.readInt()
            fitToContents = source.readInt() == 1
            hideable = source.readInt() == 1
            skipCollapsed = source.readInt() == 1
        }

        // Captures the explicit peekHeight field, even while auto mode is on.
        constructor(superState: Parcelable, behaviour: YPayBottomSheetBehavior<*>)
            : super(superState)
        {
            state = behaviour.internalState
            peekHeight = behaviour.peekHeight
            fitToContents = behaviour.fitToContents
            hideable = behaviour.getHideable()
            skipCollapsed = behaviour.skipCollapsed
        }

        override fun writeToParcel(out: Parcel, flags: Int)
        {
            super.writeToParcel(out, flags)
            out.writeInt(state)
            out.writeInt(peekHeight)
            out.writeInt(if (fitToContents) 1 else 0)
            out.writeInt(if (hideable) 1 else 0)
            out.writeInt(if (skipCollapsed) 1 else 0)
        }

        companion object
        {
            // The class-loader variant passes its loader to the super state; the plain variant
            // passes null.
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState>
            {
                override fun createFromParcel(source: Parcel, loader: ClassLoader): SavedState
                {
                    return SavedState(
                        source, loader
                    )
                }

                override fun createFromParcel(source: Parcel): SavedState
                {
                    return SavedState(
                        source, null
                    )
                }

                override fun newArray(size: Int): Array<SavedState?>
                {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Depth-first search that returns the first view with nested scrolling enabled, the given view
     * included, or null when none is found.
     */
    fun findScrollingChild(view: View): View?
    {
        if (ViewCompat.isNestedScrollingEnabled(view))
        {
            return view
        }
        if (view is ViewGroup)
        {
            val group: ViewGroup = view
            val count = group.getChildCount()

            for (i in 0 until count)
            {
                val scrollingChild = findScrollingChild(
                    group.getChildAt(i)
                )

                if (scrollingChild != null)
                {
                    return scrollingChild
                }
            }
        }
        return null
    }

    /**
     * Recomputes the collapsed offset once laid out. A collapsed sheet is then moved, by settling
     * when animating or by requesting layout otherwise; other states keep their position.
     */
    @Suppress("ReturnCount")
    private fun updatePeekHeight(animate: Boolean)
    {
        if (viewRef != null)
        {
            calculateCollapsedOffset()
            if (internalState == STATE_COLLAPSED)
            {
                val view = viewRef?.get() ?: return
                if (animate)
                {
                    setState(STATE_COLLAPSED)
                }
                else
                {
                    view.requestLayout()
                }
            }
        }
    }

    companion object
    {

        private const val TAG = "YPayBottomSheetBehavior"

        /** A state indicating that the bottom sheet is both visible and not hideable.  */
        const val STATE_EXPANDED = 3

        /** A state indicating that the bottom sheet is partially visible at a height specified by [setHalfExpandedRatio].  */
        const val STATE_HALF_EXPANDED = 6

        /** A state indicating that the bottom sheet is currently being dragged by the user.  */
        const val STATE_DRAGGING = 1

        /** A state indicating that the bottom sheet is dragged offscreen.  */
        const val STATE_HIDDEN = 5

        /** A state indicating that the bottom sheet is settling in an adjacent position.  */
        const val STATE_SETTLING = 2

        /** A state indicating that the bottom sheet is visible, but only showing part of its content. See [setPeekHeight].  */
        const val STATE_COLLAPSED = 4
        // Cannot collide with an explicit height, since explicit peek heights are clamped to 0 or
        // more.
        const val PEEK_HEIGHT_AUTO = -1
        private const val HIDE_THRESHOLD = 0.5f
        private const val HIDE_FRICTION = 0.1f
        private const val CORNER_ANIMATION_DURATION = 500
        private const val DISMISS_THRESHOLD = 0.35f
        private const val SIGNIFICANT_VEL_THRESHOLD = 500

        /** No custom [setMaxWidth] is set.  */
        private const val NO_MAX_SIZE = -1
        // Makes restoreOptionalState apply no saved values.
        private const val SAVE_NONE = 0

        /**
         * Flag for [onSaveInstanceState]: Indicates that the [getPeekHeight] value
         * should be preserved when this [YPayBottomSheetBehavior] is saved during
         * [View.onSaveInstanceState].
         */
        const val SAVE_PEEK_HEIGHT = 0x1

        /**
         * Flag for [onSaveInstanceState]: Indicates that the [isFitToContents] value
         * should be preserved when this [YPayBottomSheetBehavior] is saved during
         * [View.onSaveInstanceState].
         */
        const val SAVE_FIT_TO_CONTENTS = 0x1 shl 1

        /**
         * Flag for [onSaveInstanceState]: Indicates that the [getHideable] value
         * should be preserved when this [YPayBottomSheetBehavior] is saved during
         * [View.onSaveInstanceState].
         */
        const val SAVE_HIDEABLE = 0x1 shl 2

        /**
         * Flag for [onSaveInstanceState]: Indicates that the [skipCollapsed]
         * value should be preserved when this [YPayBottomSheetBehavior] is saved during
         * [View.onSaveInstanceState].
         */
        const val SAVE_SKIP_COLLAPSED = 0x1 shl 3

        /**
         * Flag for [onSaveInstanceState]: Indicates that all the [YPayBottomSheetBehavior] values
         * should be preserved when this [YPayBottomSheetBehavior] is saved during [View.onSaveInstanceState].
         */
        const val SAVE_ALL = -0x1

        /**
         * The default style used to build the [ShapeAppearanceModel] shapeAppearance of the bottom sheet's
         * [MaterialShapeDrawable] background.
         */
        private val DEF_STYLE_RES: Int = MaterialR.style.Widget_Design_BottomSheet_Modal

        /** Retrieves the [YPayBottomSheetBehavior] for the given [View].  */
        @Suppress("ReturnCount", "UNCHECKED_CAST")
        fun <V : View> from(view: V): YPayBottomSheetBehavior<V>
        {
            // Throws IllegalArgumentException when the view is not in a CoordinatorLayout or
            // carries another behavior. The cast to V is unchecked, so the caller's type must
            // match the attached behavior.
            val params = view.getLayoutParams()

            if (params !is CoordinatorLayout.LayoutParams)
            {
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
            val behavior = params.behavior

            if (behavior !is YPayBottomSheetBehavior<*>)
            {
                throw IllegalArgumentException(
                    "The view is not associated with PayBottomSheetBehavior"
                )
            }

            return behavior as YPayBottomSheetBehavior<V>
        }
    }
}
