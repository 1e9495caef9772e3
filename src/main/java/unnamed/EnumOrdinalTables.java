/*
 * Supplies lazily built tables of 1-based ordinals, one per enum-like constant set, plus small
 * helpers that work on such values. Each getter is synchronized on the class, builds its table
 * with newOrdinalTable on the first call and returns the same cached array afterwards. Each
 * $s$values method hands out a clone, so callers can change their copy without touching the cached
 * table. Zero is never a valid value here: the helpers reject it with throw null, which raises a
 * NullPointerException, and the switch-style helpers do the same for any value they do not list.
 */
package unnamed;

public class EnumOrdinalTables {
	/**
	 * Each table field stays null until its getter first runs. After that it holds the shared
	 * array, which the getters return directly and the $s$values methods clone.
	 */
	public static int[] dimensionBehaviourOrdinals;
	public static int[] runTypeOrdinals;
	public static int[] attributeTypeOrdinals;
	public static int[] valueCaseOrdinals;
	public static int[] consentTypeOrdinals;
	public static int[] legendFormOrdinals;
	public static int[] legendHorizontalAlignmentOrdinals;
	public static int[] legendOrientationOrdinals;
	public static int[] legendVerticalAlignmentOrdinals;
	public static int[] lineDataSetModeOrdinals;
	public static int[] billsharkBillerEntryTypeOrdinals;
	public static int[] environmentOrdinals;
	public static int[] webSocketStateOrdinals;
	public static int[] collectionsStateOrdinals;
	public static int[] nameStateOrdinals;
	public static int[] externalOverridabilityResultOrdinals;
	public static int[] integerLiteralModeOrdinals;
	public static int[] lowerCapturedTypePolicyOrdinals;
	public static int[] varianceConflictTypeOrdinals;
	public static int[] coroutineStartOrdinals;
	public static int[] workerStateOrdinals;
	public static int[] sm2ModeOrdinals;

	/**
	 * Cloning keeps the cached table intact. A caller that writes 9 into element 0 of the returned
	 * array leaves the table from getDimensionBehaviourOrdinals still reading 1, 2, 3, 4.
	 */
	public static int[] androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour$s$values() {
		return getDimensionBehaviourOrdinals().clone();
	}

	public static int[] androidx$constraintlayout$core$widgets$analyzer$WidgetRun$RunType$s$values() {
		return getRunTypeOrdinals().clone();
	}

	public static int[] androidx$constraintlayout$widget$ConstraintAttribute$AttributeType$s$values() {
		return getAttributeTypeOrdinals().clone();
	}

	public static int[] androidx$datastore$preferences$PreferencesProto$Value$ValueCase$s$values() {
		return getValueCaseOrdinals().clone();
	}

	/**
	 * Returns a copy of a one-element table, {1}.
	 */
	public static int[] com$gimbal$android$PrivacyManager$ConsentType$s$values() {
		return getConsentTypeOrdinals().clone();
	}

	public static int[] com$github$mikephil$charting$components$Legend$LegendForm$s$values() {
		return getLegendFormOrdinals().clone();
	}

	public static int[] com$github$mikephil$charting$components$Legend$LegendHorizontalAlignment$s$values() {
		return getLegendHorizontalAlignmentOrdinals().clone();
	}

	public static int[] com$github$mikephil$charting$components$Legend$LegendOrientation$s$values() {
		return getLegendOrientationOrdinals().clone();
	}

	public static int[] com$github$mikephil$charting$components$Legend$LegendVerticalAlignment$s$values() {
		return getLegendVerticalAlignmentOrdinals().clone();
	}

	public static int[] com$github$mikephil$charting$data$LineDataSet$Mode$s$values() {
		return getLineDataSetModeOrdinals().clone();
	}

	public static int[] kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result$s$values() {
		return getExternalOverridabilityResultOrdinals().clone();
	}

	public static int[] kotlin$reflect$jvm$internal$impl$types$TypeSubstitutor$VarianceConflictType$s$values() {
		return getVarianceConflictTypeOrdinals().clone();
	}

	public static int[] com$dorleza$bazingcore$entity$billshark$BillsharkBillerEntryType$s$values() {
		return getBillsharkBillerEntryTypeOrdinals().clone();
	}

	public static int[] com$dorleza$bazingcore$entity$environment$Environment$s$values() {
		return getEnvironmentOrdinals().clone();
	}

	public static int[] io$ktor$websocket$WebSocketReader$State$s$values() {
		return getWebSocketStateOrdinals().clone();
	}

	public static int[] kotlin$collections$State$s$values() {
		return getCollectionsStateOrdinals().clone();
	}

	public static int[] kotlin$reflect$jvm$internal$impl$name$State$s$values() {
		return getNameStateOrdinals().clone();
	}

	public static int[] kotlin$reflect$jvm$internal$impl$resolve$constants$IntegerLiteralTypeConstructor$Companion$Mode$s$values() {
		return getIntegerLiteralModeOrdinals().clone();
	}

	public static int[] kotlin$reflect$jvm$internal$impl$types$TypeCheckerState$LowerCapturedTypePolicy$s$values() {
		return getLowerCapturedTypePolicyOrdinals().clone();
	}

	public static int[] kotlinx$coroutines$CoroutineStart$s$values() {
		return getCoroutineStartOrdinals().clone();
	}

	public static int[] kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState$s$values() {
		return getWorkerStateOrdinals().clone();
	}

	public static int[] org$bouncycastle$crypto$engines$SM2Engine$Mode$s$values() {
		return getSm2ModeOrdinals().clone();
	}

	/**
	 * Because this is synchronized on the class, two threads calling it for the first time still
	 * build just one table. Later calls return that same array, here {1, 2, 3, 4}.
	 */
	public static synchronized int[] getDimensionBehaviourOrdinals() {
		if (dimensionBehaviourOrdinals == null) {
			dimensionBehaviourOrdinals = newOrdinalTable(4);
		}

		return dimensionBehaviourOrdinals;
	}

	public static synchronized int[] getRunTypeOrdinals() {
		if (runTypeOrdinals == null) {
			runTypeOrdinals = newOrdinalTable(4);
		}

		return runTypeOrdinals;
	}

	/**
	 * Size 8 gives the largest tables in this class, {1, ..., 8}; getValueCaseOrdinals uses the
	 * same size.
	 */
	public static synchronized int[] getAttributeTypeOrdinals() {
		if (attributeTypeOrdinals == null) {
			attributeTypeOrdinals = newOrdinalTable(8);
		}

		return attributeTypeOrdinals;
	}

	public static synchronized int[] getValueCaseOrdinals() {
		if (valueCaseOrdinals == null) {
			valueCaseOrdinals = newOrdinalTable(8);
		}

		return valueCaseOrdinals;
	}

	/**
	 * A size of 1 gives the single-entry table {1}.
	 */
	public static synchronized int[] getConsentTypeOrdinals() {
		if (consentTypeOrdinals == null) {
			consentTypeOrdinals = newOrdinalTable(1);
		}

		return consentTypeOrdinals;
	}

	public static synchronized int[] getLegendFormOrdinals() {
		if (legendFormOrdinals == null) {
			legendFormOrdinals = newOrdinalTable(6);
		}

		return legendFormOrdinals;
	}

	/**
	 * Size 3 gives {1, 2, 3}; getLegendVerticalAlignmentOrdinals builds an equal but separate
	 * array.
	 */
	public static synchronized int[] getLegendHorizontalAlignmentOrdinals() {
		if (legendHorizontalAlignmentOrdinals == null) {
			legendHorizontalAlignmentOrdinals = newOrdinalTable(3);
		}

		return legendHorizontalAlignmentOrdinals;
	}

	public static synchronized int[] getLegendOrientationOrdinals() {
		if (legendOrientationOrdinals == null) {
			legendOrientationOrdinals = newOrdinalTable(2);
		}

		return legendOrientationOrdinals;
	}

	public static synchronized int[] getLegendVerticalAlignmentOrdinals() {
		if (legendVerticalAlignmentOrdinals == null) {
			legendVerticalAlignmentOrdinals = newOrdinalTable(3);
		}

		return legendVerticalAlignmentOrdinals;
	}

	public static synchronized int[] getLineDataSetModeOrdinals() {
		if (lineDataSetModeOrdinals == null) {
			lineDataSetModeOrdinals = newOrdinalTable(4);
		}

		return lineDataSetModeOrdinals;
	}

	public static synchronized int[] getBillsharkBillerEntryTypeOrdinals() {
		if (billsharkBillerEntryTypeOrdinals == null) {
			billsharkBillerEntryTypeOrdinals = newOrdinalTable(2);
		}

		return billsharkBillerEntryTypeOrdinals;
	}

	public static synchronized int[] getEnvironmentOrdinals() {
		if (environmentOrdinals == null) {
			environmentOrdinals = newOrdinalTable(2);
		}

		return environmentOrdinals;
	}

	public static synchronized int[] getWebSocketStateOrdinals() {
		if (webSocketStateOrdinals == null) {
			webSocketStateOrdinals = newOrdinalTable(3);
		}

		return webSocketStateOrdinals;
	}

	public static synchronized int[] getCollectionsStateOrdinals() {
		if (collectionsStateOrdinals == null) {
			collectionsStateOrdinals = newOrdinalTable(4);
		}
		return collectionsStateOrdinals;
	}

	public static synchronized int[] getNameStateOrdinals() {
		if (nameStateOrdinals == null) {
			nameStateOrdinals = newOrdinalTable(3);
		}

		return nameStateOrdinals;
	}

	public static synchronized int[] getExternalOverridabilityResultOrdinals() {
		if (externalOverridabilityResultOrdinals == null) {
			externalOverridabilityResultOrdinals = newOrdinalTable(4);
		}

		return externalOverridabilityResultOrdinals;
	}

	public static synchronized int[] getIntegerLiteralModeOrdinals() {
		if (integerLiteralModeOrdinals == null) {
			integerLiteralModeOrdinals = newOrdinalTable(2);
		}

		return integerLiteralModeOrdinals;
	}

	public static synchronized int[] getLowerCapturedTypePolicyOrdinals() {
		if (lowerCapturedTypePolicyOrdinals == null) {
			lowerCapturedTypePolicyOrdinals = newOrdinalTable(3);
		}

		return lowerCapturedTypePolicyOrdinals;
	}

	public static synchronized int[] getVarianceConflictTypeOrdinals() {
		if (varianceConflictTypeOrdinals == null) {
			varianceConflictTypeOrdinals = newOrdinalTable(3);
		}

		return varianceConflictTypeOrdinals;
	}

	public static synchronized int[] getCoroutineStartOrdinals() {
		if (coroutineStartOrdinals == null) {
			coroutineStartOrdinals = newOrdinalTable(4);
		}

		return coroutineStartOrdinals;
	}

	/**
	 * Size 5 yields {1, 2, 3, 4, 5}.
	 */
	public static synchronized int[] getWorkerStateOrdinals() {
		if (workerStateOrdinals == null) {
			workerStateOrdinals = newOrdinalTable(5);
		}

		return workerStateOrdinals;
	}

	public static synchronized int[] getSm2ModeOrdinals() {
		if (sm2ModeOrdinals == null) {
			sm2ModeOrdinals = newOrdinalTable(2);
		}

		return sm2ModeOrdinals;
	}

	/**
	 * Both arguments must be non-zero 1-based values, otherwise a NullPointerException is thrown.
	 * The difference equals that of the matching 0-based indexes, so 3 and 1 give 2.
	 */
	public static int subtractChecked(int a, int b) {
		if (a != 0 && b != 0) {
			return a - b;
		} else {
			throw null;
		}
	}

	/** The environment values (1 dev, 2 production), as EnumOrdinals gives them. */
	public static int[] environmentValues() {
		return EnumOrdinals.environmentValues();
	}

	/**
	 * Turns a 1-based value into a 0-based index, so 3 becomes 2. Zero is rejected with a
	 * NullPointerException instead of yielding -1.
	 */
	public static int decrementChecked(int value) {
		if (value != 0) {
			return value - 1;
		} else {
			throw null;
		}
	}

	/**
	 * Fills slot i with i + 1, so size 3 gives {1, 2, 3}. Size 0 gives an empty array, and a
	 * negative size throws NegativeArraySizeException.
	 */
	public static int[] newOrdinalTable(int size) {
		int[] table = new int[size];

		for (int i = 0; i < size; ++i) {
			table[i] = i + 1;
		}

		return table;
	}

	/**
	 * Throws a NullPointerException for zero and returns normally for any other value, negatives
	 * included.
	 */
	public static void requireNonZero(int value) {
		if (value == 0) {
			throw null;
		}
	}

	/**
	 * Maps 1 to "ASC" and 2 to "DESC"; 0 and every other value throw a NullPointerException.
	 */
	public static String sortOrderName(int v) {
		switch (v) {
			case 1:
				return "ASC";
			case 2:
				return "DESC";
			default:
				throw null;
		}
	}

	/**
	 * Accepts only 1, the sole entry of the table built by getConsentTypeOrdinals, and throws a
	 * NullPointerException for anything else.
	 */
	public static String placesConsentName(int v) {
		if (v != 1) {
			throw null;
		}
		return "PLACES_CONSENT";
	}

	/**
	 * Performs no validation: 2 gives true, while 0, 1 and every other value give false.
	 */
	public static final boolean isSecondValue(int v) {
		return v == 2;
	}
}
