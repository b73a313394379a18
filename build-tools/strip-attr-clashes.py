#!/usr/bin/env python3
"""Support library 28 and androidx both declare the same attributes (navigationMode, fontStyle, ...);
aapt1 refuses the second declaration. Keeps the support library's declaration and turns every
androidx/other redeclaration of such an attribute into a plain reference <attr name="x"/>.
Args: the support AARs' res dirs, then '--', then the other AARs' res dirs."""
import os, re, sys
args = sys.argv[1:]
cut = args.index('--')
support, others = args[:cut], args[cut + 1:]
decl = re.compile(r'<attr\b([^>]*?)name="([^"]+)"([^>]*?)(/>|>(.*?)</attr>)', re.S)
def values_files(d):
    for root, _, files in os.walk(d):
        if os.path.basename(root).startswith('values'):
            for f in files:
                if f.endswith('.xml'):
                    yield os.path.join(root, f)
def is_decl(m):
    return 'format=' in (m.group(1) + m.group(3)) or (m.group(5) or '').strip() != ''
names = set()
for d in support:
    for f in values_files(d):
        for m in decl.finditer(open(f, encoding='utf-8').read()):
            if is_decl(m):
                names.add(m.group(2))
for d in others:
    for f in values_files(d):
        text = open(f, encoding='utf-8').read()
        # inside a declare-styleable a redeclaration becomes a reference; at the top level it goes
        parts = re.split(r'(<declare-styleable\b.*?</declare-styleable>)', text, flags=re.S)
        new = ''.join(decl.sub(lambda m: ('<attr name="%s"/>' % m.group(2) if i % 2 else '')
                               if m.group(2) in names and (is_decl(m) or not i % 2) else m.group(0), part)
                      for i, part in enumerate(parts))
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)
