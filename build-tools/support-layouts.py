#!/usr/bin/env python3
"""Support library 28 and androidx ship layouts under the same names (abc_screen_simple, ...) that
name their own classes (android.support.v7.widget.ContentFrameLayout vs androidx.appcompat...).
One merged resource table keeps one file per name, so the support library's code would inflate
androidx's widgets. 'copy' gives each such support layout a twin named sup_<name> (its own
@layout references to twins rewritten); 'remap', run on aapt's output, points the support
packages' R.layout.<name> at the twin's id.
copy: support res dirs -- other res dirs.  remap: R source root -- support res dirs."""
import os, re, sys

def layouts(d):
    out = {}
    for sub in os.listdir(d) if os.path.isdir(d) else []:
        if sub == 'layout' or sub.startswith('layout-'):
            for f in os.listdir(os.path.join(d, sub)):
                if f.endswith('.xml') and not f.startswith('sup_'):
                    out.setdefault(f[:-4], []).append(os.path.join(d, sub, f))
    return out

mode, args = sys.argv[1], sys.argv[2:]
if mode == 'copy':
    cut = args.index('--')
    support, others = args[:cut], args[cut + 1:]
    other_names = set()
    for d in others:
        other_names.update(layouts(d))
    for d in support:
        own = layouts(d)
        twins = set(own) & other_names
        for name in twins:
            for path in own[name]:
                text = open(path, encoding='utf-8').read()
                text = re.sub(r'@layout/(\w+)', lambda m: '@layout/sup_' + m.group(1) if m.group(1) in twins else m.group(0), text)
                open(os.path.join(os.path.dirname(path), 'sup_' + name + '.xml'), 'w', encoding='utf-8').write(text)
else:
    root, support = args[0], args[1:]
    twins = set()
    for d in support:
        for sub in os.listdir(d) if os.path.isdir(d) else []:
            if sub == 'layout' or sub.startswith('layout-'):
                twins.update(f[4:-4] for f in os.listdir(os.path.join(d, sub)) if f.startswith('sup_'))
    support_r = os.path.join(root, 'android', 'support')
    for dirpath, _, files in os.walk(support_r):
        if 'R.java' not in files:
            continue
        path = os.path.join(dirpath, 'R.java')
        text = open(path, encoding='utf-8').read()
        m = re.search(r'public static final class layout \{(.*?)\n        \}', text, re.S)
        if not m:
            continue
        block = m.group(1)
        ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', block))
        new = re.sub(r'public static final int (\w+)=(0x[0-9a-f]+);',
                     lambda k: 'public static final int %s=%s;' % (k.group(1), ids.get('sup_' + k.group(1), k.group(2)))
                     if k.group(1) in twins else k.group(0), block)
        open(path, 'w', encoding='utf-8').write(text.replace(block, new))
