/*
 * Gathers unrelated static helpers in one companion, built around a few data paths. Appearance
 * settings move between an AppearanceSettings, a loosely typed map (settingsToMap and
 * parseSettings) and a line-based text form (serializeSettings and parseSettingsText, built on
 * escapeSettingValue and unescapeText). Calendar text goes out through writeComponent,
 * escapeIcsText and unescapeNewlines. Other helpers read the Job and exception handler from a
 * coroutine context, build text and lazy-list layout values, parse a font-family XML resource with
 * its Base64 certificates, and drive composer-based UI functions through restart groups and
 * remembered values. Shared state is limited to the three nullable companion fields, the
 * LinesConstrainer.last cache and the Registry.STATE flow, which unregister updates with a
 * compare-and-set loop.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Build
import android.util.Base64
import android.util.Xml
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.time.ZoneId
import java.util.Collections
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Holds shared helpers in its companion. Subclasses receive loaded emoji metadata through
 * onMetadataLoaded and failures through onMetadataLoadFailed.
 */
abstract class SharedHelpers {

    /**
     * Both callbacks default to doing nothing, so a subclass overrides only the outcome it cares
     * about.
     */
    open fun onMetadataLoadFailed(error: Throwable) {}

    open fun onMetadataLoaded(event: EmojiMetadataStore) {}

    companion object {
        const val DEFAULT_SIZE_DP: Float = 32f

        /**
         * These process-wide slots start out null, and every reader must cope with null until some
         * code assigns them.
         */
        @JvmField
        var settingsStore: SettingsStore? = null

        @JvmField
        var fontCache: FontCache? = null

        @JvmField
        var appState: AppState? = null

        /**
         * Computes the constraints handed to text layout. The width cap stays at the incoming max
         * width only when the width is bounded and either soft wrapping is on or overflow is 2, 4
         * or 5. Otherwise it is lifted to Int.MAX_VALUE. When min and max width differ, the
         * intrinsic width is rounded up and clamped into that range: min 0, max 200 and intrinsic
         * 120.3 give 121, while an intrinsic 250.0 gives 200. When min and max are equal, the
         * width is pinned to that value. The incoming max height is passed on as is.
         */
        @JvmStatic
        fun finalTextConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !PackedConstraints.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = PackedConstraints.maxWidth(constraints)
            }
            val width = if (PackedConstraints.minWidth(constraints) != maxWidth) {
                CommonUtils.coerceIn(MathUtils.ceilToInt(maxIntrinsicWidth), PackedConstraints.minWidth(constraints), maxWidth)
            } else {
                maxWidth
            }
            return CommonUtils.fitPrioritizingWidth(0, width, 0, PackedConstraints.maxHeight(constraints))
        }

        /**
         * Reuses a LinesConstrainer when one already matches, trying the caller's cached instance
         * first and then the shared LinesConstrainer.last. A match needs the same layout direction
         * object, an equal style after resolveDefaults, an equal density value and the same font
         * resolver instance. Only on a miss is a new one built and stored in
         * LinesConstrainer.last, so the next caller with identical inputs gets it back.
         */
        @JvmStatic
        fun obtainConstrainer(
            cached: LinesConstrainer?,
            layoutDirection: LayoutDir,
            style: ResolvedTextStyle,
            densityScope: DensityScope,
            fontResolver: FontResolver,
        ): LinesConstrainer {
            if (cached != null && layoutDirection === cached.layoutDirection &&
                TextStyles.resolveDefaults(style, layoutDirection) == cached.style &&
                densityScope.density() == cached.density.density && fontResolver === cached.fontResolver
            ) {
                return cached
            }
            val last = LinesConstrainer.last
            if (last != null && layoutDirection === last.layoutDirection &&
                TextStyles.resolveDefaults(style, layoutDirection) == last.style &&
                densityScope.density() == last.density.density && fontResolver === last.fontResolver
            ) {
                return last
            }
            val resolved = TextStyles.resolveDefaults(style, layoutDirection)
            val density = densityScope.density()
            val fontScale = densityScope.fontScale()
            // Copies density and font scale into a plain SimpleDensity, so the constrainer keeps
            // the two values rather than holding the scope itself.
            val densityCopy = SimpleDensity(density, fontScale)
            val created = LinesConstrainer(layoutDirection, resolved, densityCopy, fontResolver)
            // The shared cache holds only the most recent constrainer. Callers that alternate
            // between two styles without keeping their own cached instance rebuild one on each
            // switch.
            LinesConstrainer.last = created
            return created
        }

        /**
         * Rebuilds AppearanceSettings from a map of the shape settingsToMap produces. updated_at
         * is the only required key: a missing, unconvertible or negative value yields null.
         * Missing or unknown theme_family and dark_mode keys fall back to the DEFAULTS values.
         * use_system_font is true for any value that coerceToLong turns nonzero, so 1L or true
         * enable it and a missing key disables it. schema_version is never read.
         */
        @JvmStatic
        fun parseSettings(map: LinkedHashMap<String, Any?>): AppearanceSettings? {
            val updatedAt = coerceToLong(map["updated_at"]) ?: return null
            if (updatedAt < 0L) return null

            val defaults = AppearanceSettings.DEFAULTS
            val familyRaw = map["theme_family"] as? String
            val family = ThemeFamily.ALL.firstOrNull { it.key == familyRaw } ?: defaults.themeFamily
            val darkModeRaw = map["dark_mode"] as? String
            val darkMode = DarkMode.ALL.firstOrNull { it.key == darkModeRaw } ?: defaults.darkMode
            val useSystemFont = (coerceToLong(map["use_system_font"]) ?: 0L) != 0L
            return AppearanceSettings(family, darkMode, useSystemFont, updatedAt)
        }

        /**
         * Measures one lazy-layout item, reusing the placeables stored in the cache for that
         * index. On a miss the item is subcomposed, every measurable is measured with the given
         * constraints in order, and the list is stored. On a hit the constraints are not used at
         * all, so cached placeables keep whatever constraints they were first measured with.
         */
        @JvmStatic
        fun measureLazyItem(
            subcomposer: ItemSubcomposer,
            index: Int,
            constraints: Long,
            keyProvider: ItemKeyProvider,
            offset: Long,
            alignment: ItemAlignment,
            layoutDirection: LayoutDir,
            lane: Int,
            cache: PlaceablesCache,
        ): MeasuredItem {
            // The key is fetched on every call, whether or not the placeables come from the cache.
            val key = keyProvider.getKey(index)
            var placeables = cache.get(index) as List<*>?
            if (placeables == null) {
                val measurables = subcomposer.subcompose(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                for (position in 0 until size) {
                    measured.add((measurables[position] as MeasurableNode).measure(constraints))
                }
                cache.set(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, offset, key, alignment, layoutDirection)
        }

        /**
         * Returns the Job element of the context. Without one, Failures.failWithContext is called
         * with the message, and null is returned only if that call comes back.
         */
        @JvmStatic
        fun requireJob(context: CoroutineCtx): JobHandle? {
            val job = context.get(SharedKeys.JOB_KEY) as JobHandle?
            if (job != null) {
                return job
            }
            Failures.failWithContext(context, "Current context doesn't contain Job in it: ")
            return null
        }

        /**
         * Passes a coroutine failure to the context's ExceptionHandler when there is one. If there
         * is none, or the handler itself throws, FallbackExceptionHandling.handleUncaught receives
         * the failure instead.
         */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineCtx, exception: Throwable) {
            var error = exception
            try {
                val handler = context.get(SharedKeys.EXCEPTION_HANDLER_KEY) as ExceptionHandler?
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (thrown: Throwable) {
                // A handler that rethrows the very exception it was given is not wrapped. Any
                // other throwable becomes the cause of a new RuntimeException that carries the
                // original failure as a suppressed exception, so neither is lost.
                if (error !== thrown) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", thrown)
                    CommonUtils.addSuppressed(wrapped, error)
                    error = wrapped
                }
                FallbackExceptionHandling.handleUncaught(context, error)
                return
            }
            FallbackExceptionHandling.handleUncaught(context, error)
        }

        /**
         * JobCore instances take their internal path with the node itself. Any other JobHandle
         * gets the public three-argument form, with the onCancelling flag read from the node and
         * the node's invoke passed as the handler.
         */
        @JvmStatic
        fun invokeOnCompletion(job: JobHandle, invokeImmediately: Boolean, node: CompletionNode): Disposer {
            if (job is JobCore) {
                return job.invokeOnCompletionInternal(invokeImmediately, node)
            }
            return job.invokeOnCompletion(node.isOnCancelling(), invokeImmediately, node::invoke)
        }

        /**
         * A context without a Job counts as active; with one, the answer is the job's own
         * isActive.
         */
        @JvmStatic
        fun isContextActive(context: CoroutineCtx): Boolean {
            val job = context.get(SharedKeys.JOB_KEY) as JobHandle?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /**
         * Both ends of the visible range are inclusive: with first 3 and last 7, indexes 3 and 7
         * are visible and 8 is not.
         */
        @JvmStatic
        fun isIndexVisible(scope: ScrollScopeAdapter, index: Int): Boolean {
            val first = scope.firstVisibleIndex()
            return index <= scope.lastVisibleIndex() && first <= index
        }

        /**
         * When every element of the chain passes ElementPredicate, the modifier is returned
         * unchanged and no group is opened. Otherwise foldIn rebuilds the chain starting from
         * Modifier.Companion with FoldStep, inside a group of its own.
         */
        @JvmStatic
        fun <M : Modifier> materializeModifier(composer: Composer, modifier: M): M {
            if (modifier.all(ElementPredicate(5, 0.toByte()))) {
                return modifier
            }
            composer.startGroup(1219399079, 0, null, null)
            val result = modifier.foldIn(FoldStep(6, composer), Modifier.Companion) as M
            composer.endGroup(false)
            return result
        }

        /**
         * Wraps materializeModifier in a replace group, and closes the inner group opened there
         * before closing this one.
         */
        @JvmStatic
        fun materializeModifierInGroup(composer: Composer, modifier: Modifier): Modifier {
            composer.startReplaceGroup(439770924)
            val result = materializeModifier(composer, modifier)
            composer.endGroup(false)
            return result
        }

        // Returns the first child node matching the mask, stopping at the next layout node.
        @JvmStatic
        fun firstChildOfKind(delegatable: DelegatableRef, mask: Int): ModifierNode? {
            // aggregateChildKindSet lets the walk be skipped entirely when no node further down
            // carries any bit of the mask.
            var child = (delegatable as ModifierNode).node.child
            if (child != null && (child.aggregateChildKindSet and mask) != 0) {
                while (child != null) {
                    val kinds = child.kindSet
                    // Kind bit 2 is tested before the mask, so a node carrying bit 2 is never
                    // returned, even when the mask itself includes that bit.
                    if ((kinds and 2) != 0) {
                        return null
                    }
                    if ((kinds and mask) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        /**
         * Reads a font-family XML resource, using XmlPullParser events by number: 2 is START_TAG,
         * 1 is END_DOCUMENT and 3 is END_TAG. The first start tag must be font-family, otherwise
         * XmlPullParserException is thrown. If any of the strings at indexes 0, 5 and 6 is
         * missing, the family is built from its font children, and an empty child list yields
         * null. When all three strings are present, it becomes a provider family and its children
         * are skipped.
         */
        @JvmStatic
        fun parseFontFamily(
            parser: XmlResourceParser,
            resources: Resources,
        ): FontFamilyEntry? {
            var entry: Int
            // Advances past leading events, such as the document start, until the first start tag
            // or the end of the document.
            do {
                entry = parser.next()
            } while (entry != 2 && entry != 1)
            if (entry != 2) throw XmlPullParserException("No start tag found")
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                val array = resources.obtainAttributes(
                    Xml.asAttributeSet(parser),
                    FontStyleables.FONT_FAMILY,
                )
                val string = array.getString(0)
                val string2 = array.getString(5)
                val string3 = array.getString(6)
                val string4 = array.getString(2)
                val int = array.getResourceId(1, 0)
                val integer = array.getInteger(3, 1)
                val integer1 = array.getInteger(4, 500)
                val string5 = array.getString(7)
                // The attribute array is recycled as soon as its values are copied, before any
                // child is read.
                array.recycle()
                if (string == null || string2 == null || string3 == null) {
                    val filteredList = ArrayList<FontFileEntry>()
                    while (parser.next() != 3) {
                        // Only start tags are inspected here; text and other events inside the
                        // family are passed over until the family's end tag.
                        if (parser.eventType != 2) continue
                        if (parser.name == "font") {
                            val array2 = resources.obtainAttributes(
                                Xml.asAttributeSet(parser),
                                FontStyleables.FONT,
                            )
                            // Each attribute is read from one index when that index is set,
                            // otherwise from a second index. For example, the first value comes
                            // from index 8 if present, else from index 1, and defaults to 400. The
                            // entry's flag is true only when its value equals exactly 1.
                            val int5 = if (array2.hasValue(8)) 8 else 1
                            val int6 = array2.getInt(int5, 400)
                            val intExact = array2.getInt(if (array2.hasValue(6)) 6 else 2, 0)
                            val coercedBoolean = 1 == intExact
                            val int7 = if (array2.hasValue(9)) 9 else 3
                            val string6 = array2.getString(if (array2.hasValue(7)) 7 else 4)
                            val int8 = array2.getInt(int7, 0)
                            val int9 = if (array2.hasValue(5)) 5 else 0
                            val resourceId = array2.getResourceId(int9, 0)
                            array2.getString(int9)
                            array2.recycle()
                            // Any elements nested inside a font tag are skipped whole, so only the
                            // tag's own attributes count.
                            while (parser.next() != 3) {
                                skipElement(parser)
                            }
                            filteredList.add(
                                FontFileEntry(
                                    int6,
                                    coercedBoolean,
                                    string6,
                                    int8,
                                    resourceId,
                                ),
                            )
                        } else {
                            // Children other than font are skipped together with all their
                            // descendants.
                            skipElement(parser)
                        }
                    }
                    val boxedList = filteredList
                    return if (!boxedList.isEmpty()) FontFileFamily(
                        filteredList.toTypedArray(),
                    ) else null
                }
                while (parser.next() != 3) {
                    skipElement(parser)
                }
                // Certificates come from the resource id at index 1; an id of 0 gives an empty
                // list.
                val certificates = loadCertificates(resources, int)
                // A second request is built only when the string at index 2 is set. It shares the
                // first two strings and the certificates, and uses that string as its third field.
                val genericFamily = if (string4 != null) FontRequestSpec(
                    string,
                    string2,
                    string4,
                    certificates,
                ) else null
                // The integers at indexes 3 and 4 default to 1 and 500 when absent.
                return ProviderFontFamily(
                    FontRequestSpec(
                        string,
                        string2,
                        string3,
                        certificates,
                    ),
                    genericFamily,
                    integer,
                    integer1,
                    string5,
                )
            }
            skipElement(parser)
            return null
        }

        // Certificates are stored as Base64 string arrays, either directly or as an array of array resources.
        @JvmStatic
        fun loadCertificates(resources: Resources, resourceId: Int): List<List<ByteArray>> {
            // An id of 0 or an empty typed array yields an empty list. The first item's type
            // decides the layout. Type 1 is TypedValue.TYPE_REFERENCE, so each item is taken as
            // the id of a string array and becomes one inner list, with ids of 0 skipped.
            // Otherwise the resource itself is read as one string array, giving a single inner
            // list. Each string is decoded with Base64 flag 0 (DEFAULT), and a malformed string
            // makes Base64.decode throw IllegalArgumentException. The finally block recycles the
            // typed array on every path, early returns included.
            if (resourceId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(resourceId)
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                val result = ArrayList<List<ByteArray>>()
                if (array.getType(0) == 1) {
                    var position = 0
                    while (position < array.length()) {
                        val id = array.getResourceId(position, 0)
                        if (id != 0) {
                            val encoded = resources.getStringArray(id)
                            val certificates = ArrayList<ByteArray>()
                            for (item in encoded) {
                                certificates.add(Base64.decode(item, 0))
                            }
                            result.add(certificates)
                        }
                        position++
                    }
                } else {
                    val encoded = resources.getStringArray(resourceId)
                    val certificates = ArrayList<ByteArray>()
                    for (item in encoded) {
                        certificates.add(Base64.decode(item, 0))
                    }
                    result.add(certificates)
                }
                return result
            } finally {
                array.recycle()
            }
        }

        /**
         * Keeps one ColorSchemeHolder in the composer's remembered slot. It is replaced whenever
         * the callback, the enabled flag, the layout direction ordinal or the platform service
         * changes, or when the slot still holds ComposerSentinels.EMPTY on first composition. The
         * service and the layout direction are read from composition locals, not from parameters.
         */
        @JvmStatic
        fun rememberColorScheme(
            enabled: Boolean,
            onChange: ValueProvider,
            composer: Composer,
            changed: Int,
        ): ColorSchemeHolder {
            val service = composer.consume(PlatformLocals.LOCAL_SERVICE) as PlatformService
            val layoutDirection = composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDir
            // Stable parameters are recognised from the changed flags; otherwise the composer is asked.
            val callbackChanged = ((changed and 0x380) xor 0x180) > 256 && composer.changed(onChange) || (changed and 0x180) == 256
            val flagChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(false) || (changed and 6) == 4
            val directionChanged = composer.changed(layoutDirection.ordinal)
            val serviceChanged = composer.changed(service)
            val enabledChanged = ((changed and 0x70) xor 0x30) > 32 && composer.changed(enabled) || (changed and 0x30) == 32
            val invalid = callbackChanged or flagChanged or directionChanged or serviceChanged or enabledChanged
            var holder = composer.rememberedValue()
            if (invalid || holder === ComposerSentinels.EMPTY) {
                holder = ColorSchemeHolder(onChange, layoutDirection, enabled, service)
                composer.updateRememberedValue(holder)
            }
            return holder as ColorSchemeHolder
        }

        // Removes the entry from the insertion-ordered registry and relinks its neighbours.
        @JvmStatic
        fun unregister(entry: RegisteredEntry?) {
            // Reads Registry.STATE, builds a new OrderedRegistryState without the entry and
            // retries until compareAndSet succeeds. An entry that is not in the map leaves the
            // state identical, which ends the loop without writing. Each entry maps to a LinkPair
            // holding its previous and next entries, and SharedKeys.END_OF_CHAIN marks either end.
            var flow: AtomicStateFlow
            var current: OrderedRegistryState
            var updated: OrderedRegistryState
            do {
                flow = Registry.STATE
                current = flow.getValue() as OrderedRegistryState
                var links = current.links
                val link = links.get(entry) as LinkPair?
                if (link == null) {
                    updated = current
                } else {
                    var previous: Any? = link.previous
                    val next: Any? = link.next
                    val root = links.root
                    // The persistent map removes by hash, with a null entry hashed as 0. If
                    // nothing changed the old map is kept, and removing the last remaining entry
                    // swaps in PersistentLinkMap.EMPTY.
                    val newRoot = root.remove(entry?.hashCode() ?: 0, entry, 0)
                    if (root !== newRoot) {
                        links = if (newRoot == null) {
                            PersistentLinkMap.EMPTY
                        } else {
                            PersistentLinkMap(newRoot, links.count - 1)
                        }
                    }
                    val endOfChain = SharedKeys.END_OF_CHAIN
                    // Neighbours are relinked around the removed entry. For A, B, C, removing B
                    // turns A's link into (A's previous, C) and C's link into (A, C's next).
                    if (previous !== endOfChain) {
                        val previousLink = links.get(previous)!! as LinkPair
                        links = links.put(previous, LinkPair(previousLink.previous, next))
                    }
                    if (next !== endOfChain) {
                        val nextLink = links.get(next)!! as LinkPair
                        links = links.put(next, LinkPair(previous, nextLink.next))
                    }
                    // Removing the head makes its successor first, and removing the tail makes its
                    // predecessor last. Removing the sole entry leaves both first and last as
                    // END_OF_CHAIN. previous is reused here to hold the new last.
                    val first = if (previous !== endOfChain) current.first else next
                    if (next !== endOfChain) {
                        previous = current.last
                    }
                    updated = OrderedRegistryState(first, previous, links)
                }
            } while (current !== updated && !flow.compareAndSet(current, updated))
        }

        /**
         * Must be called right after a start tag has been read. depth counts nested start and end
         * tags, so the loop stops on the end tag matching that start tag and leaves the parser
         * there. Text and other events do not change the depth.
         */
        @JvmStatic
        fun skipElement(parser: XmlPullParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    2 -> depth++
                    3 -> depth--
                }
            }
        }

        /**
         * Builds a plain-text report with a header holding variant and version, then the Android
         * release and API level, device maker and model, default locale tag and time zone. One
         * "name: value" line follows per extra pair, in the given order, and the last crash log
         * comes at the end.
         */
        @JvmStatic
        fun buildCrashReport(context: Context, reporter: IcsReporter, args: List<ValuePair>): String {
            val text = StringBuilder(
                "Agenda (${reporter.variant}) ${reporter.versionName} (${reporter.versionCode})",
            )
            text.append('\n')
            text.append("Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
            text.append('\n')
            text.append("Device: ${Build.MANUFACTURER} ${Build.MODEL}")
            text.append('\n')
            text.append("Language: ${Locale.getDefault().toLanguageTag()}")
            text.append('\n')
            text.append("Time zone: ${ZoneId.systemDefault().id}")
            text.append('\n')
            args.forEach { entry ->
                text.append("${entry.first}: ${entry.second}")
                text.append('\n')
            }

            // The log is read from last_crash.txt in device-protected storage. Any Throwable on
            // the way, such as a missing file, is caught by runCatching and reported as none.
            val crashLog = runCatching {
                val storageContext = context.createDeviceProtectedStorageContext()
                val logFile = File(storageContext.filesDir, "last_crash.txt")
                logFile.readText()
            }.getOrNull()

            if (crashLog == null) {
                text.append("Last crash: none\n")
            } else {
                text.append("Last crash:\n")
                text.append(crashLog)
            }
            return text.toString()
        }

        /**
         * Produces the map that parseSettings reads back, with a fixed schema_version of 1. The
         * boolean is stored as 0L or 1L, so every numeric value is a Long. The LinkedHashMap keeps
         * the insertion order shown, and capacityFor(5) sizes it for these five entries.
         */
        @JvmStatic
        fun settingsToMap(settings: AppearanceSettings): LinkedHashMap<String, Any?> {
            val pairs = arrayOf(
                ValuePair("schema_version", 1L),
                ValuePair("theme_family", settings.themeFamily.key),
                ValuePair("dark_mode", settings.darkMode.key),
                ValuePair("use_system_font", if (!settings.useSystemFont) 0L else 1L),
                ValuePair("updated_at", settings.updatedAt),
            )
            val map = LinkedHashMap<String, Any?>(MapHelpers.capacityFor(5))
            MapHelpers.putPairs(map, pairs)
            return map
        }

        /**
         * Reverses escapeSettingValue. A backslash followed by n, r or t becomes a newline,
         * carriage return or tab. A backslash followed by any other character yields that
         * character alone, so a\=b becomes a=b and a doubled backslash becomes one. A backslash at
         * the very end has nothing after it and is kept.
         */
        @JvmStatic
        fun unescapeText(value: String): String {
            return buildString {
                var index = 0
                while (index < value.length) {
                    val c = value[index]
                    if (c == '\\' && index + 1 < value.length) {
                        when (value[index + 1]) {
                            'n' -> {
                                append('\n')
                                index += 2
                                continue
                            }

                            'r' -> {
                                append('\r')
                                index += 2
                                continue
                            }

                            't' -> {
                                append('\t')
                                index += 2
                                continue
                            }

                            else -> {
                                append(value[index + 1])
                                index += 2
                                continue
                            }
                        }
                    }
                    append(c)
                    index += 1
                }
            }
        }

        /**
         * Returns the same string when there is no backslash. Otherwise \n and \N become a
         * newline, and a backslash before any other character keeps just that character. So
         * a\,b\nc turns into a,b, then a line break, then c. Unlike unescapeText, \t gives a plain
         * t rather than a tab. A trailing lone backslash is kept.
         */
        @JvmStatic
        fun unescapeNewlines(value: String): String {
            if (!value.contains('\\')) return value
            val builder = StringBuilder(value.length)
            var index = 0
            while (index < value.length) {
                val c = value[index]
                if (c == '\\' && index + 1 < value.length) {
                    val next = value[index + 1]
                    if (next == 'n' || next == 'N') {
                        builder.append('\n')
                    } else {
                        builder.append(next)
                    }
                    index += 2
                    continue
                }
                builder.append(c)
                index += 1
            }
            return builder.toString()
        }

        /**
         * Writes one iCalendar component between BEGIN:name and END:name lines, each ending in
         * CRLF. Every property becomes its name, then ;param=value lists, then a colon and the
         * value. The value only has CR removed and LF written as a literal \n, so any other text
         * escaping, such as escapeIcsText performs, must already be in the value.
         */
        @JvmStatic
        fun writeComponent(builder: StringBuilder, component: IcsComponent) {
            builder.append("BEGIN:")
            builder.append(component.name)
            builder.append("\r\n")
            for (property in component.properties) {
                val line = StringBuilder()
                line.append(property.name)
                for (parameter in property.parameters) {
                    line.append(';')
                    val name = parameter.name
                    val values = parameter.values
                    line.append(name)
                    if (!values.isEmpty()) {
                        line.append('=')
                        values.forEachIndexed { index, item ->
                            if (index > 0) {
                                line.append(',')
                            }
                            // Double quotes are stripped because they would end a quoted value. CR
                            // is dropped and LF becomes a space, so the value stays on one line.
                            val cleaned = StringHelpers.replaceAll(
                                StringHelpers.replaceAll(StringHelpers.replaceAll(item as String, "\"", ""), "\r", ""),
                                "\n",
                                " ",
                            )
                            // Parameter values containing separators are quoted.
                            var needsQuotes = false
                            for (ch in cleaned) {
                                if (ch == ':' || ch == ';' || ch == ',') {
                                    needsQuotes = true
                                    break
                                }
                            }
                            if (needsQuotes) {
                                line.append('"')
                                line.append(cleaned)
                                line.append('"')
                            } else {
                                line.append(cleaned)
                            }
                        }
                    }
                }
                var content = line.append(':')
                    .append(StringHelpers.replaceAll(StringHelpers.replaceAll(property.value, "\r", ""), "\n", "\\n"))
                    .toString()
                // Length is counted in UTF-8 octets, not chars: code points below 128 count 1,
                // below 2048 count 2, below 65536 count 3, and the rest count 4. So é counts 2 and
                // a surrogate pair counts 4.
                var octets = 0
                var offset = 0
                while (offset < content.length) {
                    val codePoint = content.codePointAt(offset)
                    octets += if (codePoint < 128) 1 else if (codePoint < 2048) 2 else if (codePoint < 65536) 3 else 4
                    offset += Character.charCount(codePoint)
                }
                var limit = 75
                if (octets > 75) {
                    // Fold lines longer than 75 UTF-8 octets; continuation lines begin with a space.
                    val folded = StringBuilder()
                    var lineOctets = 0
                    var start = 0
                    while (start < content.length) {
                        val codePoint = content.codePointAt(start)
                        val charCount = Character.charCount(codePoint)
                        val size = if (codePoint < 128) {
                            1
                        } else if (codePoint < 2048) {
                            2
                        } else if (codePoint < 65536) {
                            3
                        } else {
                            4
                        }
                        // The first physical line holds up to 75 octets. After each break the
                        // limit drops to 74, because the leading space of the continuation takes
                        // one octet. A 100-octet ASCII line becomes 75 octets, CRLF, a space and
                        // the remaining 25. Whole code points are appended, so none is ever split
                        // across lines.
                        if (lineOctets + size > limit) {
                            folded.append("\r\n ")
                            limit = 74
                            lineOctets = 0
                        }
                        val end = start + charCount
                        folded.append(content, start, end)
                        lineOctets += size
                        start = end
                    }
                    content = folded.toString()
                }
                builder.append(content)
                builder.append("\r\n")
            }
            // Children are written depth-first, after all of the parent's properties and before
            // its END line.
            for (child in component.components) {
                writeComponent(builder, child)
            }
            builder.append("END:")
            builder.append(component.name)
            builder.append("\r\n")
        }

        /**
         * Builds a channel buffer from a capacity and an overflow policy. Bit 1 of defaultsMask
         * replaces the capacity with 0, and bit 2 replaces the policy with SUSPEND. With SUSPEND,
         * -2 gets CapacityDefaults.DEFAULT_CAPACITY, 0 gets a zero-sized buffer, and other sizes
         * get a buffer of that size. With any other policy, -2 and 0 become a one-slot
         * DroppingChannelBuffer, and other sizes a dropping buffer of that size. Int.MAX_VALUE
         * ignores the policy.
         */
        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, onOverflow: BufferPolicy?): ChannelBuffer? {
            var size = capacity
            var overflow = onOverflow
            if ((defaultsMask and 1) != 0) {
                size = 0
            }
            val suspend = BufferPolicy.SUSPEND
            if ((defaultsMask and 2) != 0) {
                overflow = suspend
            }
            when (size) {
                -2 -> {
                    if (overflow === suspend) {
                        return ChannelBuffer(CapacityDefaults.DEFAULT_CAPACITY)
                    }
                    return DroppingChannelBuffer(1, overflow)
                }

                -1 -> {
                    // Capacity -1 accepts only SUSPEND, which it turns into a one-slot buffer that
                    // drops the oldest element. Any other policy is rejected through
                    // Failures.throwIllegalArgument with the message shown.
                    if (overflow === suspend) {
                        return DroppingChannelBuffer(1, BufferPolicy.DROP_OLDEST)
                    }
                    Failures.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    return null
                }

                0 -> {
                    if (overflow === suspend) {
                        return ChannelBuffer(0)
                    }
                    return DroppingChannelBuffer(1, overflow)
                }

                Int.MAX_VALUE -> return ChannelBuffer(Int.MAX_VALUE)

                else -> {
                    if (overflow === suspend) {
                        return ChannelBuffer(size)
                    }
                    return DroppingChannelBuffer(size, overflow)
                }
            }
        }

        /**
         * Places the value in the upper 32 bits and leaves the lower half zero, so 3 becomes
         * 0x0000_0003_0000_0000. Negative values keep their sign, so -1 becomes
         * 0xFFFF_FFFF_0000_0000.
         */
        @JvmStatic
        fun packHigh(value: Int): Long {
            return value.toLong() shl 32
        }

        /**
         * Inside a restart group, resolves the host, remembers a SurfaceState seeded from the
         * host's currentValue, and delegates to StyledSurfaceContent. The state is rebuilt when
         * the host changes, while the Unit key never changes. When the composer allows skipping,
         * the group's contents are skipped instead. The scope from endRestartGroup gets a
         * SurfaceRecompose block holding the same arguments, so this group can be run again on its
         * own.
         */
        @JvmStatic
        fun StyledSurface(host: PanelHost, content: UiCallback, composer: Composer, changed: Int) {
            var currentHost = host
            composer.startRestartGroup(1220373486)
            val dirty = changed or 0x10 or (if (composer.changedInstance(content)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // When the caller marks defaults as already resolved and the composer does not
                // report them invalid, the defaults are skipped and the passed host is kept.
                // Otherwise the host always comes from HostLocals.LOCAL_HOST, replacing the
                // argument.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentHost = composer.consume(HostLocals.LOCAL_HOST) as PanelHost
                }
                val flags = dirty and 0x70.inv()
                composer.endDefaults()
                val invalid = composer.changed(Unit) or composer.changed(currentHost)
                var state = composer.rememberedValue()
                if (invalid || state === ComposerSentinels.EMPTY) {
                    state = SurfaceState(currentHost.currentValue())
                    composer.updateRememberedValue(state)
                }
                // Only the content's bits, 0x380, are forwarded. With the host and state bits
                // cleared, the inner function asks the composer about those two itself.
                StyledSurfaceContent(currentHost, state as SurfaceState, content, composer, flags and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SurfaceRecompose(changed, 17, currentHost, content)
            }
        }

        /**
         * Fills in, by asking the composer, any change bits the caller left at zero. It then
         * remembers a HostCallback built from the content, host and state, and hands it to
         * HostEffects.attach. The callback is rebuilt when the state or host instance changes, or
         * when the content bits report a change. Otherwise the remembered callback is reused
         * across recompositions.
         */
        @JvmStatic
        fun StyledSurfaceContent(
            host: PanelHost,
            state: SurfaceState,
            content: UiCallback,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(912823238)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(host)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val invalid = composer.changedInstance(state) or ((dirty and 0x380) == 256) or composer.changedInstance(host)
                var callback = composer.rememberedValue()
                if (invalid || callback === ComposerSentinels.EMPTY) {
                    callback = HostCallback(9, content, host, state)
                    composer.updateRememberedValue(callback)
                }
                HostEffects.attach(host, state, callback as UiCallback, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRecompose(host, state, content, changed, 10)
            }
        }

        /**
         * Follows the same flow as StyledSurface, but with PanelState. The key argument joins the
         * host as a reason to rebuild the state, so a new key starts again from the host's current
         * value.
         */
        @JvmStatic
        fun StyledPanel(key: PanelKey, host: PanelHost, content: UiCallback, composer: Composer, changed: Int) {
            var currentHost = host
            composer.startRestartGroup(-1408314671)
            val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or 0x10 or
                (if (composer.changedInstance(content)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentHost = composer.consume(HostLocals.LOCAL_HOST) as PanelHost
                }
                val flags = dirty and 0x70.inv()
                composer.endDefaults()
                val invalid = composer.changed(key) or composer.changed(currentHost)
                var state = composer.rememberedValue()
                if (invalid || state === ComposerSentinels.EMPTY) {
                    state = PanelState(currentHost.currentValue())
                    composer.updateRememberedValue(state)
                }
                StyledPanelContent(currentHost, state as PanelState, content, composer, flags and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalHost = currentHost
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PanelRecompose(key, finalHost, content, changed, 13, false)
            }
        }

        /**
         * Mirrors StyledSurfaceContent for PanelState, differing only in the HostCallback variant
         * and the restart block it registers.
         */
        @JvmStatic
        fun StyledPanelContent(
            host: PanelHost,
            state: PanelState,
            content: UiCallback,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(228371534)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(host)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val invalid = composer.changedInstance(state) or ((dirty and 0x380) == 256) or composer.changedInstance(host)
                var callback = composer.rememberedValue()
                if (invalid || callback === ComposerSentinels.EMPTY) {
                    callback = HostCallback(10, content, host, state)
                    composer.updateRememberedValue(callback)
                }
                HostEffects.attach(host, state, callback as UiCallback, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRecompose(host, state, content, changed, 11)
            }
        }

        /**
         * Sets up both preview locals and then composes the content under them. Two slots are
         * remembered in a fixed order. The first is an ObservableValue that starts at null with
         * SharedKeys.NEVER_EQUAL. The second is a StateReader over it that serves as the
         * ValueProvider. Both are created only on first composition and never replaced. The handle
         * and the loaded resource are provided through LOCAL_HANDLE and LOCAL_RESOURCE, and
         * PreviewContent receives the modifier, holder, content, resource and provider.
         */
        @JvmStatic
        fun RenderPreviewContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(790527681)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var holder = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (holder === empty) {
                    val created = ObservableValue(null, SharedKeys.NEVER_EQUAL)
                    composer.updateRememberedValue(created)
                    holder = created
                }
                val valueHolder = holder as ValueHolder
                // This second rememberedValue call reads the slot after the holder's, so the
                // holder has to be remembered first on every composition.
                var reader = composer.rememberedValue()
                if (reader === empty) {
                    reader = StateReader(valueHolder, 4)
                    composer.updateRememberedValue(reader)
                }
                val locals = arrayOfNulls<ProvidedLocal>(2)
                val provider = reader as ValueProvider
                val resource = ResourceLoader.load(ResourceKeys.PREVIEW, composer, 6)
                val handle = HandleSupport.rememberHandle(2, provider, composer)
                locals[0] = PreviewLocals.LOCAL_HANDLE.provides(handle)
                locals[1] = PreviewLocals.LOCAL_RESOURCE.provides(resource)
                MiscHelpers.provideLocals(
                    locals,
                    MiscHelpers.rememberLambda(1070596993, PreviewContent(modifier, valueHolder, content, resource, provider), composer),
                    composer,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRecompose(modifier, content, changed, 4)
            }
        }

        /**
         * Chooses how much setup to do from the two preview locals already in scope. With both
         * present, the content is placed directly. With only one present, the matching helper
         * supplies the missing one. With neither, RenderPreviewContent supplies both. Each branch
         * has its own replace-group key, so switching branches discards the other branch's slots
         * instead of reusing them.
         */
        @JvmStatic
        fun RenderPreview(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasResource = composer.consume(PreviewLocals.LOCAL_RESOURCE) != null
                val hasHandle = composer.consume(PreviewLocals.LOCAL_HANDLE) != null

                if (hasResource && hasHandle) {
                    // Both locals are already provided: lay the content out in a plain box node.
                    composer.startReplaceGroup(-1977187922)
                    // The layout node is created when the composer is inserting and reused
                    // otherwise. Its measure policy, locals, key hash and modifier are set through
                    // NodeUpdater before the content renders inside it. The two endGroup calls
                    // close the node and then the replace group.
                    val measurePolicy = BoxPolicies.policyFor(SharedKeys.TOP_START, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocals()
                    val materialized = materializeModifierInGroup(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, measurePolicy)
                    NodeUpdater.set(SharedKeys.SET_LOCAL_MAP, composer, localMap)
                    NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.syncKeyHash(composer)
                    NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized)
                    content.render(composer, (dirty shr 3) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (hasResource) {
                    composer.startReplaceGroup(-1976997706)
                    HandleSupport.renderProvidingHandle(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else if (hasHandle) {
                    composer.startReplaceGroup(-1976846922)
                    ResourceSupport.renderProvidingResource(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    RenderPreviewContent(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRecompose(modifier, content, changed, 3)
            }
        }

        /**
         * An empty or inverted range, with start >= end, gives 0 when reversed. Otherwise it gives
         * end - start, which is zero or negative. Going forward, a value at or past start is
         * returned relative to start: start 3, end 10 and value 5 give 2.
         */
        @JvmStatic
        fun clampRelativeOffset(value: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            if (if (!reversed) start <= value else end - start > value) {
                if (!reversed) {
                    return value - start
                }
            } else {
                if (if (reversed) start > value else end - start <= value) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return value - start
                }
            }
            return value
        }

        // Scrolls towards the item in bounded steps until it becomes visible, then animates onto it and snaps.
        @JvmStatic
        suspend fun animateScrollToItem(scope: ScrollScopeAdapter, index: Int, scrollOffset: Int, density: DensityScope) {
            // Negative indexes go to RuntimeChecks.requirementFailed. Of the distances converted
            // from dp, 2500 dp caps a single step, 1500 dp is passed to the step callback, and 50
            // dp is the smallest step. If the target is already visible, the distance to it is
            // thrown at once as ItemFoundSignal. In that case the stepping loop never runs and the
            // catch block does the final animation.
            if (!(index >= 0.0f)) {
                RuntimeChecks.requirementFailed("Index should be non-negative")
            }
            try {
                val targetDistance = density.toPx(2500.0f)
                val boundDistance = density.toPx(1500.0f)
                val minimumDistance = density.toPx(50.0f)
                val loop = BoolHolder()
                loop.element = true
                val animation = ObjectHolder()
                animation.element = AnimationStates.newState(0.0f, 0.0f, 30)
                if (isIndexVisible(scope, index)) {
                    val distance = scope.calculateDistanceTo(index)
                    throw ItemFoundSignal(distance, animation.element as AnimState)
                }
                // The direction is fixed once, before the loop, and a target equal to the first
                // visible index counts as backward.
                val forward = index > scope.firstVisibleIndex()
                val loops = IntHolder()
                loops.element = 1
                // The loop runs while the shared loop flag stays true. That flag, the animation
                // holder and the loop counter are all handed to ScrollStepCallback on every step.
                while (loop.element) {
                    val itemCount = when (scope.kind) {
                        0 -> (scope.state as ListScrollState).layoutInfo().totalItemsCount
                        else -> (scope.state as GridScrollState).itemCount()
                    }
                    // A list with no items ends the loop normally, without the final animation or
                    // the snap.
                    if (itemCount <= 0) {
                        break
                    }
                    val distance = scope.calculateDistanceTo(index)
                    val absDistance = Math.abs(distance)
                    var target: Float
                    // Each step moves toward the item by at most 2500 dp and at least 50 dp. A
                    // remaining 800 dp gives an 800 dp step, 20 dp gives 50 dp, and 6000 dp gives
                    // 2500 dp, each negated when scrolling backward.
                    if (absDistance < targetDistance) {
                        target = Math.max(Math.abs(distance.toFloat()), minimumDistance)
                        if (!forward) {
                            target = -target
                        }
                    } else if (forward) {
                        target = targetDistance
                    } else {
                        target = -targetDistance
                    }
                    val restarted = AnimationStates.copyState(animation.element as AnimState, 0.0f, 0.0f, 30)
                    animation.element = restarted
                    val previousValue = FloatHolder()
                    val sequential = !(((animation.element as AnimState).velocity() as Number).toFloat() == 0.0f)
                    val callback = ScrollStepCallback(
                        scope, index, target, previousValue, loop, forward, boundDistance, loops, scrollOffset, animation,
                    )
                    AnimationRunner.animateTo(restarted, target, null, sequential, callback, 2)
                    loops.element++
                }
            } catch (found: ItemFoundSignal) {
                // The final animation restarts from the signalled animation state and covers the
                // item's offset plus the requested scrollOffset. An item 120 units away with a
                // scrollOffset of 16 animates by 136.
                val restarted = AnimationStates.copyState(found.previousAnimation, 0.0f, 0.0f, 30)
                val offset = (found.itemOffset + scrollOffset).toFloat()
                val previousValue = FloatHolder()
                val sequential = !((restarted.velocity() as Number).toFloat() == 0.0f)
                val callback = FinalScrollCallback(offset, previousValue, scope, 2)
                AnimationRunner.animateTo(restarted, offset, null, sequential, callback, 2)
                // Snapping after the animation leaves the item exactly at the requested index and
                // offset.
                scope.snapToItem(index, scrollOffset)
            }
        }

        /**
         * Going forward, the target counts as passed once the first visible index is beyond it, or
         * equals it with a positive offset. Going backward, the tests flip to a lower index or a
         * negative offset. With target 5, first visible 5 and offset 0, it is not yet passed in
         * either direction.
         */
        @JvmStatic
        fun hasOvershot(forward: Boolean, scope: ScrollScopeAdapter, index: Int): Boolean {
            if (if (forward) {
                    scope.firstVisibleIndex() > index || scope.firstVisibleIndex() == index && scope.firstVisibleOffset() > 0
                } else {
                    scope.firstVisibleIndex() < index || scope.firstVisibleIndex() == index && scope.firstVisibleOffset() < 0
                }
            ) {
                return true
            }
            return false
        }

        /**
         * Numbers are converted with toLong, so 2.9 becomes 2, and booleans become 1 or 0. Strings
         * go through parseLongOrNull. Null and any other type give null.
         */
        @JvmStatic
        fun coerceToLong(value: Any?): Long? {
            if (value is Number) {
                return value.toLong()
            }
            if (value is Boolean) {
                return if (value) 1L else 0L
            }
            if (value is String) {
                return StringHelpers.parseLongOrNull(value)
            }
            return null
        }

        /**
         * With no primary failure, an error from close propagates. With one, the close error is
         * attached to it as suppressed and swallowed here, leaving the caller to rethrow the
         * primary.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable, cause: Throwable?) {
            try {
                closeable.close()
            } catch (thrown: Throwable) {
                if (cause == null) {
                    throw thrown
                }
                CommonUtils.addSuppressed(cause, thrown)
            }
        }

        /**
         * Selectors are tried in order, and the first pair of unequal keys decides; compareBy
         * sorts null keys before non-null ones.
         */
        @JvmStatic
        fun <T> combineAll(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = compareBy(*selectors)

        /**
         * At least one callback is required. An empty call goes to throwIllegalArgument with
         * "Failed requirement.", and null comes back only if that call returns.
         */
        @JvmStatic
        fun combineCallbacks(vararg callbacks: UiCallback): CallbackGroup? {
            if (callbacks.size > 0) {
                return CallbackGroup(0, callbacks)
            }
            Failures.throwIllegalArgument("Failed requirement.")
            return null
        }

        /**
         * Nulls sort first: two nulls compare equal, a null first argument gives -1 and a null
         * second argument gives 1.
         */
        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            if (first == null) {
                if (second == null) {
                    return 0
                }
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        /**
         * The decoration element is appended after the existing chain, so it follows every element
         * already in the modifier.
         */
        @JvmStatic
        fun decorateWith(modifier: Modifier, block: DecorationBlock): Modifier {
            return modifier.then(DecorationElement(block))
        }

        // Each line has the form "<type>:<escaped key>=<value>".
        @JvmStatic
        fun parseSettingsText(text: String): LinkedHashMap<String, Any?> {
            // Parses the text serializeSettings writes into an ordered map. The type is everything
            // before the colon found by indexOfChar. The key runs from just after it to the first
            // '=' not preceded by a backslash, so an escaped '=' stays in the key. A missing or
            // empty type, or no unescaped '=', throws IOException, as does a bad value or an
            // unknown type. A repeated key replaces the earlier value but keeps the first
            // position. For example, l:count=42 maps count to 42L.
            val result = LinkedHashMap<String, Any?>()
            val lines = FilteredIterator(FilteredSequence(LineSource(2, text), true, TextLambdas(15)))
            while (lines.hasNext()) {
                val line = lines.next() as String
                val colonIndex = StringSearch.indexOfChar(line, ':', 0, 6)
                val keyStart = colonIndex + 1
                var equalsIndex = keyStart
                while (true) {
                    if (equalsIndex >= line.length) {
                        equalsIndex = -1
                        break
                    }
                    // A backslash skips itself and the character after it, so in s:a\=b=c the raw
                    // key is a\=b, which later unescapes to a=b.
                    if (line[equalsIndex] == '\\') {
                        equalsIndex += 2
                        continue
                    }
                    if (line[equalsIndex] == '=') {
                        break
                    }
                    equalsIndex++
                }
                if (colonIndex <= 0 || equalsIndex < 0) {
                    throw IOException("Bad settings line: $line")
                }
                val key = unescapeText(line.substring(keyStart, equalsIndex))
                val valueRaw = line.substring(equalsIndex + 1)
                val type = line.substring(0, colonIndex)
                // Tag b accepts only exact true or false, and i, l and f must parse fully. A value
                // that fails to parse throws instead of falling back to a default.
                val value: Any? = when (type) {
                    "b" -> when (valueRaw) {
                        "true" -> true
                        "false" -> false
                        else -> throw IOException("Bad value: $line")
                    }

                    "i" -> StringHelpers.parseIntOrNull(valueRaw) ?: throw IOException("Bad value: $line")
                    "l" -> StringHelpers.parseLongOrNull(valueRaw) ?: throw IOException("Bad value: $line")
                    "f" -> {
                        var parsed: Float? = null
                        try {
                            // A value must pass FloatFormat.isValid before toFloat runs. A
                            // NumberFormatException from toFloat is caught, so both kinds of
                            // failure end in the same IOException.
                            if (FloatFormat.isValid(valueRaw)) {
                                parsed = valueRaw.toFloat()
                            }
                        } catch (ignored: NumberFormatException) {
                        }
                        parsed ?: throw IOException("Bad value: $line")
                    }

                    "s" -> unescapeText(valueRaw)
                    "set" -> if (valueRaw.length == 0) {
                        // An empty value gives the shared empty set, not a set holding one empty
                        // string.
                        EmptySetHolder.INSTANCE
                    } else {
                        // Items are separated by unescaped '|'.
                        val parts = ArrayList<String>()
                        var index = 0
                        var start = 0
                        while (index < valueRaw.length) {
                            // Escaped pipes do not split: a\|b|c gives the parts a\|b and c, which
                            // unescape to a|b and c. A trailing pipe adds a final empty item, and
                            // the resulting set drops duplicates.
                            if (valueRaw[index] == '\\') {
                                index += 2
                                continue
                            }
                            if (valueRaw[index] == '|') {
                                parts.add(valueRaw.substring(start, index))
                                start = index + 1
                            }
                            index++
                        }
                        parts.add(valueRaw.substring(start))
                        val unescaped = ArrayList<String>(CollectionSizing.sizeOrDefault(parts))
                        val size = parts.size
                        var position = 0
                        while (position < size) {
                            val part = parts[position]
                            position++
                            unescaped.add(unescapeText(part))
                        }
                        IterableOps.toSet(unescaped)
                    }

                    else -> throw IOException("Unknown type: $line")
                }
                result[key] = value
            }
            return result
        }

        /**
         * Writes one type:key=value line per entry, in the order EntryOrdering(8) gives, each
         * ending in a newline. Boolean, Int, Long, Float, String and Set values get the tags b, i,
         * l, f, s and set, so parseSettingsText restores the same type, including Int versus Long.
         * Entries with any other value, null included, are dropped. Keys always pass through
         * escapeSettingValue; for example, name mapped to x=y is written as s:name=x\=y.
         */
        @JvmStatic
        fun serializeSettings(map: Map<*, *>): String {
            val builder = StringBuilder()
            for (entry in IterableOps.sortedWith(map.entries, EntryOrdering(8)) as List<Map.Entry<*, *>>) {
                val key = entry.key as String
                val value = entry.value
                val typed: ValuePair = if (value is Boolean) {
                    ValuePair("b", value.toString())
                } else if (value is Int) {
                    ValuePair("i", value.toString())
                } else if (value is Long) {
                    ValuePair("l", value.toString())
                } else if (value is Float) {
                    ValuePair("f", value.toString())
                } else if (value is String) {
                    ValuePair("s", escapeSettingValue(value))
                } else if (value is Set<*>) {
                    // Only String members of a set are kept. They are sorted before joining with
                    // '|', so two equal sets always produce the same text.
                    val strings = ArrayList<Any?>()
                    for (item in value) {
                        if (item is String) {
                            strings.add(item)
                        }
                    }
                    ValuePair("set", IterableOps.joinToString(IterableOps.sorted(strings), "|", null, null, TextLambdas(16), 30))
                } else {
                    continue
                }
                builder.append(typed.first)
                builder.append(':')
                builder.append(escapeSettingValue(key))
                builder.append('=')
                builder.append(typed.second)
                builder.append('\n')
            }
            return builder.toString()
        }

        /**
         * Throws the job's cancellation exception once the job is no longer active. With no Job in
         * the context, nothing happens.
         */
        @JvmStatic
        fun ensureContextActive(context: CoroutineCtx) {
            val job = context.get(SharedKeys.JOB_KEY) as JobHandle?
            if (job != null && !job.isActive()) {
                throw job.getCancellationException()
            }
        }

        /**
         * Escapes the characters the settings format gives meaning to: tab and line breaks that
         * would alter or split a line, '=' that ends a key, '|' that separates set items, and the
         * backslash itself. A colon is left alone, since the type ends at the first colon and the
         * key comes after it. For example, a=b|c becomes a\=b\|c.
         */
        @JvmStatic
        fun escapeSettingValue(value: String): String {
            val builder = StringBuilder()
            for (index in 0 until value.length) {
                when (val ch = value[index]) {
                    '\t' -> builder.append("\\t")
                    '\n' -> builder.append("\\n")
                    '\r' -> builder.append("\\r")
                    '=' -> builder.append("\\=")
                    '\\' -> builder.append("\\\\")
                    '|' -> builder.append("\\|")
                    else -> builder.append(ch)
                }
            }
            return builder.toString()
        }

        /**
         * Escapes text for an iCalendar value. CRLF and lone CR are first turned into LF, so every
         * line break, whatever its form, becomes a single \n. Commas, semicolons and backslashes
         * then get a leading backslash. For example, a,b followed by CRLF and c becomes a\,b\nc,
         * which unescapeNewlines turns back into the normalized text.
         */
        @JvmStatic
        fun escapeIcsText(value: String): String {
            val builder = StringBuilder(value.length)
            val normalized = StringHelpers.replaceAll(value, "\r\n", "\n").replace('\r', '\n')
            for (index in 0 until normalized.length) {
                when (val ch = normalized[index]) {
                    '\n' -> builder.append("\\n")
                    ',' -> builder.append("\\,")
                    ';' -> builder.append("\\;")
                    '\\' -> builder.append("\\\\")
                    else -> builder.append(ch)
                }
            }
            return builder.toString()
        }
    }
}
