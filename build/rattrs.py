#!/usr/bin/env python3
"""Gives the generated R the framework attributes newer than Debian's framework-res (API 29) that the libraries'
styleables name, which libres.py leaves out for that aapt: each one's id (API 35) is appended to the styleable's
array, with its index field, as a newer aapt would have generated them (androidx.core reads ColorStateListItem_android_lStar).

Usage: rattrs.py <generated-r-dir> <aar-res-dir>..."""
import os, re, sys
import xml.etree.ElementTree as ET

NEWER = {'lStar': 0x01010647}
gen, dirs = sys.argv[1], sys.argv[2:]
styleables = {}
for src in dirs:
    for d, _, fs in os.walk(src):
        if os.path.basename(d).startswith('values'):
            for f in fs:
                if f.endswith('.xml'):
                    for s in ET.parse(os.path.join(d, f)).getroot().iter('declare-styleable'):
                        for a in s.iter('attr'):
                            n = a.get('name', '')
                            if n.startswith('android:') and n[8:] in NEWER and n[8:] not in styleables.get(s.get('name'), []):
                                styleables.setdefault(s.get('name'), []).append(n[8:])
for d, _, fs in os.walk(gen):
    for f in fs:
        if f != 'R.java':
            continue
        p = os.path.join(d, f)
        t = open(p).read()
        for s, attrs in styleables.items():
            name = s.replace('.', '_')
            m = re.search(r'(public static final int\[\] %s = \{)(.*?)(\};)' % re.escape(name), t, re.S)
            if not m or '%s_android_%s ' % (name, attrs[0]) in t:
                continue
            ids = re.findall(r'0x[0-9a-fA-F]+', m.group(2))
            body = ', '.join(ids + ['0x%08x' % NEWER[a] for a in attrs])
            fields = ''.join('        public static final int %s_android_%s = %d;\n' % (name, a, len(ids) + i)
                             for i, a in enumerate(attrs))
            t = t[:m.start()] + m.group(1) + '\n            ' + body + '\n        ' + m.group(3) + '\n' + fields + t[m.end():]
        open(p, 'w').write(t)
