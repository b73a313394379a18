/*
 * Evaluates numeric and string filter conditions against event values and gives a three-state
 * answer: true, false, or null when the filter or the value cannot be evaluated. Double, long and
 * numeric-string inputs become BigDecimal and go to compareNumeric, and doubles pass their ulp as
 * an equality tolerance. String inputs go through matchString, which normalizes the pattern's case
 * and the value list before matchInternal does the actual match. applyNegation flips any non-null
 * result, and subclasses supply a name, a filter id and the abstract type and support checks.
 */
package o;

import com.google.android.gms.internal.measurement.zzew;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class FilterEvaluator {
    Long longLimit;
    Boolean booleanLimit;
    Boolean negate;
    Long countLimit;
    String name;
    int filterId;

    /**
     * Returns null unless the comparison type is set and known and the operands it needs are
     * present, numeric and parse as BigDecimal; BETWEEN reads zzf as the low bound and zze as the
     * high bound, and every other operation reads zzd as a single threshold.
     */
    private static Boolean compareNumeric(BigDecimal value, zzew.zzd numericFilter, double d) {
        zzew.zzd.zzb operation;
        BigDecimal low = null;
        BigDecimal high = null;
        BigDecimal threshold = null;
        double d1 = d;
        zzew.zzd numericFilter1 = numericFilter;
        ArgumentChecks.checkNotNull(numericFilter1);
        if (numericFilter1.zzh() && numericFilter1.zza() != zzew.zzd.zzb.UNKNOWN_COMPARISON_TYPE) {
            if (numericFilter.zza() == zzew.zzd.zzb.BETWEEN) {
                if (!numericFilter.zzl() || !numericFilter.zzk()) {
                    return null;
                }
            } else if (!numericFilter.zzi()) {
                return null;
            }
            operation = numericFilter.zza();
            if (numericFilter.zza() == zzew.zzd.zzb.BETWEEN) {
                if (!BitSetUtil.isNumeric(numericFilter.zzf()) ||
                        !BitSetUtil.isNumeric(numericFilter.zze())) {
                    return null;
                }
                try {
                    low = new BigDecimal(numericFilter.zzf());
                    high = new BigDecimal(numericFilter.zze());
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!BitSetUtil.isNumeric(numericFilter.zzd())) {
                return null;
            } else {
                try {
                    threshold = new BigDecimal(numericFilter.zzd());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (operation == zzew.zzd.zzb.BETWEEN) {
                if (low == null) {
                    return null;
                }
            } else if (threshold == null) {
                return null;
            }
            switch (operation) {
                case LESS_THAN:
                    if (threshold == null) {
                        return null;
                    } else
                        return value.compareTo(threshold) < 0;
                // BETWEEN is inclusive at both ends: with low 1 and high 5, values 1 and 5 give
                // true and 0.9 gives false.
                case BETWEEN:
                    if (low == null) {
                        return null;
                    } else if (value.compareTo(low) < 0 || value.compareTo(high) > 0) {
                        return false;
                    } else {
                        return true;
                    }
                case GREATER_THAN:
                    if (threshold == null) {
                        return null;
                    } else
                        return value.compareTo(threshold) > 0;
                // With a nonzero tolerance d, the bounds threshold ± 2d are themselves excluded:
                // threshold 10 with d 0.5 accepts 9.5 but rejects exactly 9 and 11.
                case EQUAL:
                    if (threshold == null) {
                        return null;
                    } else if (d1 != 0.0d) {
                        // equal within a tolerance of twice the given precision
                        if (value.compareTo(threshold.subtract(new BigDecimal(d1).multiply(new BigDecimal(2)))) <= 0 ||
                                value.compareTo(threshold.add(new BigDecimal(d1).multiply(new BigDecimal(2)))) >= 0) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        // compareTo ignores scale, so a value of 2.00 equals a threshold of 2.
                        return value.compareTo(threshold) == 0;
                    }
                default:
                    return null;
            }
        } else
            return null;
    }

    /**
     * Returns null for a null input, an unset or unknown match type, an IN_LIST filter with an
     * empty list, or another type without its expression (zzi); otherwise it prepares the pattern
     * and the list and delegates.
     */
    static Boolean matchString(String s, zzew.zzf stringFilter, Diagnostics diagnostics) {
        List valueList;
        boolean caseSensitive;
        String regexpMatch;
        zzew.zzf stringFilter1 = stringFilter;
        ArgumentChecks.checkNotNull(stringFilter1);
        if (s != null && stringFilter1.zzj() && stringFilter1.zzb() != zzew.zzf.zza.UNKNOWN_MATCH_TYPE) {
            if (stringFilter.zzb() == zzew.zzf.zza.IN_LIST) {
                if (stringFilter.zza() == 0) {
                    return null;
                }
            } else if (!stringFilter.zzi()) {
                return null;
            }
            zzew.zzf.zza matchType = stringFilter.zzb();
            boolean caseSensitive2 = stringFilter.zzg();
            if (caseSensitive2 || matchType == zzew.zzf.zza.REGEXP || matchType == zzew.zzf.zza.IN_LIST) {
                caseSensitive = caseSensitive2;
            } else {
                caseSensitive = false;
            }
            // For case-insensitive EXACT, BEGINS_WITH, ENDS_WITH and PARTIAL, the pattern is
            // upper-cased so it can be compared with the upper-cased input; REGEXP and IN_LIST
            // keep the text as given.
            String pattern = !caseSensitive && matchType != zzew.zzf.zza.REGEXP && matchType != zzew.zzf.zza.IN_LIST
                    ? stringFilter.zze().toUpperCase(Locale.ENGLISH) : stringFilter.zze();
            if (stringFilter.zza() == 0) {
                valueList = null;
            } else {
                valueList = stringFilter.zzf();
                // Every list entry is upper-cased for a case-insensitive filter: list ["abc"] with
                // input "Abc" compares "ABC" against ["ABC"] and gives true.
                if (!caseSensitive) {
                    List upperList = new ArrayList(valueList.size());
                    for (Object value : valueList) {
                        upperList.add(((String) value).toUpperCase(Locale.ENGLISH));
                    }
                    valueList = Collections.unmodifiableList(upperList);
                }
            }
            // Only REGEXP passes its expression on as regexPattern, and matchInternal returns null
            // for REGEXP without one.
            if (matchType == zzew.zzf.zza.REGEXP) {
                regexpMatch = pattern;
            } else {
                regexpMatch = null;
            }
            boolean caseSensitiveArg = caseSensitive;

            return matchInternal(s, matchType, caseSensitiveArg, pattern, valueList, regexpMatch, diagnostics);
        }
        return null;
    }

    /**
     * Repeats the precondition checks, since an IN_LIST match needs a non-empty list and every
     * other type needs a pattern string, then compares the value in the way its match type calls
     * for.
     */
    private static Boolean matchInternal(String value, zzew.zzf.zza matchType, boolean caseSensitive, String patternString, List<String> valueList, String regexPattern, Diagnostics diagnostics) {
        Pattern pattern;

        if (value == null) {
            return null;
        } else if (matchType == zzew.zzf.zza.IN_LIST) {
            if (valueList == null || valueList.isEmpty()) {
                return null;
            }
        } else if (patternString == null) {
            return null;
        }

        // The value is upper-cased for every case-insensitive type except REGEXP, to line up with
        // the upper-cased pattern and list; Locale.ENGLISH keeps the case mapping independent of
        // the device locale.
        if (!caseSensitive && matchType != zzew.zzf.zza.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }

        switch (matchType) {
            case EXACT:
                return value.equals(patternString);
            case BEGINS_WITH:
                return value.startsWith(patternString);
            case ENDS_WITH:
                return value.endsWith(patternString);
            case PARTIAL:
                return value.contains(patternString);
            case REGEXP:
                if (regexPattern == null) {
                    return null;
                }
                // Case-insensitive REGEXP folds non-ASCII letters too because of UNICODE_CASE, and
                // matches() requires the whole value to match, not just a substring.
                int patternFlags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    pattern = Pattern.compile(regexPattern, patternFlags);
                } catch (PatternSyntaxException e) {
                    // An invalid expression is logged when diagnostics exist and yields null
                    // rather than false.
                    if (diagnostics != null) {
                        diagnostics.logger().warn("Invalid regular expression in REGEXP audience filter. expression",
                                regexPattern);
                    }
                    return null;
                }
                return pattern.matcher(value).matches();
            case IN_LIST:
                if (valueList == null) {
                    return null;
                }
                return valueList.contains(value);
            default:
                return null;
        }
    }

    /**
     * With the ulp as tolerance, EQUAL accepts a double that lies strictly within two ulps of the
     * threshold; new BigDecimal throws NumberFormatException for NaN or infinity, and that case
     * returns null.
     */
    static Boolean evaluateDouble(double value, zzew.zzd numericFilter) {
        try {
            return compareNumeric(new BigDecimal(value), numericFilter, Math.ulp(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Long values compare exactly, with zero tolerance.
     */
    static Boolean evaluateLong(long value, zzew.zzd numericFilter) {
        try {
            return compareNumeric(new BigDecimal(value), numericFilter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Non-numeric strings are rejected before parsing, and a parse that still fails also gives
     * null.
     */
    static Boolean evaluateString(String value, zzew.zzd numericFilter) {
        if (!BitSetUtil.isNumeric(value)) {
            return null;
        }

        try {
            return compareNumeric(new BigDecimal(value), numericFilter, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Null stays null; otherwise the result is XORed with negate, so true with negate gives false
     * and false with negate gives true.
     */
    static Boolean applyNegation(Boolean result, boolean negate) {
        if (result == null) {
            return null;
        }
        return result.booleanValue() != negate;
    }

    FilterEvaluator(String name, int filterId) {
        this.name = name;
        this.filterId = filterId;
    }

    abstract boolean hasFilter();

    abstract boolean isSupported();

    abstract int getType();
}
