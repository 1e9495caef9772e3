#!/usr/bin/env python3
"""Inlines aapt2 <macro> resources (which Debian's aapt2 2.19 rejects) into their uses, then drops them."""
import os, re, sys

res = sys.argv[1]
macros = {}
files = []
for d, _, names in os.walk(res):
    for n in names:
        if n.endswith('.xml'):
            files.append(os.path.join(d, n))
for f in files:
    text = open(f, encoding='utf-8').read()
    if '<macro' in text:
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
            macros[m.group(1)] = m.group(2).strip()
if macros:
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
        for _ in range(5):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)
