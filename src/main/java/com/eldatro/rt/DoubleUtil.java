package com.eldatro.rt;

/**
 * Utility class to help with parsing double from string
 */
class DoubleUtil {

    private DoubleUtil() {}

    /**
     * Index range covers exponents -308..308, mapped by correctExp.
     */
    private static final double[] exps = new double[308 + 1+ 308];

    static {
        for( int i=-308; i<=308; i++ ){
            exps[ correctExp(i)] = Double.parseDouble("1.0e"+i);
        }
    }

    private static int correctExp(int e){
        return e + 308 ;
    }

    public static double computeDouble(String mantissa, String exponent){
        return computeDouble(Long.parseLong(mantissa), Integer.parseInt(exponent));
    }

    /**
     * Parses a number as a 17-digit scaled mantissa times a power of ten; "NaN", "INF" and "-INF"
     * are matched exactly.
     */
    public static double computeDouble(String s) {
        if (s.equals("NaN")) {
            return Double.NaN;
        } else if (s.equals("INF")) {
            return Double.POSITIVE_INFINITY;
        } else if (s.equals("-INF")) {
            return Double.NEGATIVE_INFINITY;
        }

        int i = s.indexOf('E');
        if (i<0) i = s.indexOf('e');

        int e = 0;
        String m = s;
        // An exponent marker at index 0 is not treated as one.
        if (i>0){
            m = s.substring(0,i);
            if (s.charAt(i+1) == '+'){
                i=i+1;
            }
            String exp = s.substring(i+1);
            e = Integer.parseInt(exp);
        }

        i = m.indexOf('.');
        int len = m.length();
        long mantissa;
        if (i>0){
            String m1 = m.substring(0,i);
            String m2 = m.substring(i+1,len);
            long n1 = Long.parseLong(m1);
            long n2 = Long.parseLong(m2);
            int e1 = m2.length();
            // The integer part's length moves into the exponent, e.g. "12.5" gives 125*1e14 and
            // e=1, and "0.5" gives 5*1e15, then scaled by 1e-16; the sign is taken from the text.
            mantissa = (long)(n1*exps[correctExp(17-i)]+(m1.startsWith("-")?-n2:n2)*exps[correctExp(17-i-e1)]);
            e += i-1;
        } else {
            // Integers are normalised to 17 digits, e.g. "42" gives 42*1e15 and e=1, and
            // 42*1e15*1e-16*1e1 is 42.
            int exp = 17-len;
            e += len-1;
            mantissa = (long)(Long.parseLong(m)*exps[correctExp(exp)]);
        }
        return computeDouble(mantissa, e);
    }

    private static double computeDouble(long mantissa, int exponent) {
        return mantissa*exps[correctExp(-16)]*exps[correctExp(exponent)];
    }

    /**
     * Inverse of computeDouble(long,int): divides out the exponent and the 1e-16 scale.
     */
    public static long recomputeLong(double result, int exponent) {
        result /= exps[correctExp(exponent)];
        return (long)(result/exps[correctExp(-16)]);
    }
}
