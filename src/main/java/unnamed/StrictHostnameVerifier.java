package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class StrictHostnameVerifier implements HostnameVerifier {
    public static final StrictHostnameVerifier INSTANCE = new StrictHostnameVerifier();
    
    public static List getSubjectAltNames(X509Certificate certificate, int typeCode) {
        try {
            Collection altNames = certificate.getSubjectAlternativeNames();
            if (altNames != null) {
                Collection entries = (Collection)altNames;
                ArrayList result = new ArrayList();
                Iterator iterator = entries.iterator();
                
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    List entry = (List)next;
                    if (entry != null && entry.size() >= 2) {
                        Object value = entry.get(0);
                        if (ArrowBackCache.areEqual(value, typeCode)) {
                            value = entry.get(1);
                            if (value == null) {
                                continue;
                            }
                            
                            result.add((String)value);
                        }
                    }
                }
                
                return result;
            }
        } catch (CertificateParsingException e) {
        }
        
        return EmptyList.INSTANCE;
    }
    
    @Override
    public boolean verify(String host, SSLSession session) {
        Certificate certificate = null;
        host.getClass();
        session.getClass();
        if (!isAscii(host)) {
            return false;
        } else {
            try {
                certificate = session.getPeerCertificates()[0];
                certificate.getClass();
            } catch (SSLException e) {
                return false;
            }
            
            return verifyHostname(host, (X509Certificate)certificate);
        }
    }
    
    public static boolean isAscii(String text) {
        int start = 0;
        int end = text.length();
        if (end < 0) {
            ErrorReporter.fail(StringConcat.concat(end, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (end > text.length()) {
            String message = StringConcat.concatBuilder(end, "endIndex > string.length: ", " > ").append(text.length()).toString();
            throw new IllegalArgumentException(message);
        }
        
        // The UTF-8 length equals the char count only for ASCII text
        long count;
        for(count = 0L; start < end; ++start) {
            char ch = text.charAt(start);
            if (ch < 128) {
                ++count;
            } else {
                long bytes;
                char nextChar;
                if (ch < 2048) {
                    bytes = 2L;
                } else if (ch >= '\ud800' && ch <= '\udfff') {
                    if (start + 1 < end) {
                        nextChar = text.charAt(start + 1);
                    } else {
                        nextChar = '\u0000';
                    }
                    
                    if (ch <= '\udbff' && nextChar >= '\udc00' && nextChar <= '\udfff') {
                        count += 4L;
                        ++start;
                        continue;
                    }
                    
                    ++count;
                    continue;
                } else {
                    bytes = 3L;
                }
                
                count += bytes;
            }
        }
        
        return end == (int)count;
    }
    
    public static boolean verifyHostname(String cn, X509Certificate certificate) {
        String wildcardName;
        
        List subjectAltNames;
        Iterator regex2;
        Locale patternRegex3;
        if (TimeZones.ipAddressPattern.matches(cn)) {
            String canonicalHost = UiHelpers.normalizeHost(cn);
            // 7 = iPAddress entries
            subjectAltNames = getSubjectAltNames(certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            
            regex2 = subjectAltNames.iterator();

            boolean isMatchingRegardlessOfCase2;
            while(true) {
                if (regex2.hasNext()) {
                    Object next2 = regex2.next();
                    String canonicalHostName2 = (String)next2;
                    canonicalHostName2 = UiHelpers.normalizeHost(canonicalHostName2);
                    isMatchingRegardlessOfCase2 = ArrowBackCache.areEqual(canonicalHost, canonicalHostName2);
                    if (!isMatchingRegardlessOfCase2) {
                        continue;
                    }
                    
                    return true;
                }
                
                return false;
            }
        } else {
            if (isAscii(cn)) {
                patternRegex3 = Locale.US;
                patternRegex3.getClass();
                wildcardName = cn.toLowerCase(patternRegex3);
                wildcardName.getClass();
            } else {
                wildcardName = cn;
            }
            
            // 2 = dNSName entries
            subjectAltNames = getSubjectAltNames(certificate, 2);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            
            regex2 = subjectAltNames.iterator();
            
            while(regex2.hasNext()) {
                Object next = regex2.next();
                String subjectAltName = (String)next;
                boolean isMatchingRegardlessOfCase = false;

                // There is no match if the host name or the pattern is empty,
                // has a leading dot, or ends with two dots in a row
                boolean isValid = (wildcardName.length() != 0 && !IntParser.startsWith(wildcardName, ".", false) && !IntParser.endsWith(wildcardName, "..", false) && subjectAltName != null && subjectAltName.length() != 0 && !IntParser.startsWith(subjectAltName, ".", false) && !IntParser.endsWith(subjectAltName, "..", false));
                if (isValid) {
                    // compare both names in absolute form, with a trailing dot
                    String matchingWholeHost = wildcardName;
                    if (!IntParser.endsWith(wildcardName, ".", false)) {
                        matchingWholeHost = wildcardName + ".";
                    }
                    
                    String actualDomainsRegex = subjectAltName;
                    if (!IntParser.endsWith(subjectAltName, ".", false)) {
                        actualDomainsRegex = subjectAltName + ".";
                    }
                    
                    if (isAscii(actualDomainsRegex)) {
                        patternRegex3 = Locale.US;
                        patternRegex3.getClass();
                        actualDomainsRegex = actualDomainsRegex.toLowerCase(patternRegex3);
                        actualDomainsRegex.getClass();
                    }
                    
                    if (!StringUtils.contains(actualDomainsRegex, "*", false)) {
                        isMatchingRegardlessOfCase = matchingWholeHost.equals(actualDomainsRegex);
                    } else if (IntParser.startsWith(actualDomainsRegex, "*.", false) && StringUtils.indexOf(actualDomainsRegex, '*', 1, 4) == -1 && matchingWholeHost.length() >= actualDomainsRegex.length() && !"*.".equals(actualDomainsRegex)) {
                        String suffix = actualDomainsRegex.substring(1);
                        // suffixMatch
                        if (IntParser.endsWith(matchingWholeHost, suffix, false)) {
                            int i = matchingWholeHost.length() - suffix.length();
                            // prefixMatch: the wildcard covers a single label only
                            isMatchingRegardlessOfCase = i <= 0 || StringUtils.lastIndexOf(matchingWholeHost, '.', i - 1, 4) == -1;
                        }
                    }
                }
                
                if (isMatchingRegardlessOfCase) {
                    return true;
                }
            }
            
            return false;
        }
    }
}
