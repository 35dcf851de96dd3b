# Regenerates the layout tables of com.renvotix.auto.DataBinderMapperImpl, as a Gradle build's data-binding
# compiler would: each layout whose root is tagged "layout/<name>_0" maps to the concrete binding named after it
# (<Name>BindingImpl, else <Name>Binding, taking a DataBindingComponent and a View) in src/main/java; a layout alias
# in res/values maps as the layout it names.
# Usage: python3 build/dbmap.py [project dir]   (after adding a data-binding layout or binding class)
import re,os,glob,sys
os.chdir(sys.argv[1] if len(sys.argv)>1 else '.')
layouts=[]
for f in sorted(glob.glob('src/main/res/layout/*.xml')):
    m=re.search(r'android:tag="layout/(\w+)_0"',open(f).read())
    if m: layouts.append(m.group(1))
classes={}
for root,_,fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith(('.java','.kt')):
            name=f.rsplit('.',1)[0]; t=open(os.path.join(root,f),errors='ignore').read()
            if re.search(r'\b'+name+r'\s*\(\s*(@\w+\s+)*(final\s+)?(androidx\.databinding\.)?DataBindingComponent\s+\w+\s*,\s*(@\w+\s+)*(final\s+)?(android\.view\.)?View\s+\w+\s*\)',t) and not re.search(r'abstract\s+class\s+'+name,t):
                classes.setdefault(name,[]).append(re.search(r'^package\s+([\w.]+)',t,re.M).group(1)+'.'+name)
# Layouts whose concrete binding the first commit's module mappers name otherwise (pending riachat mapper:
# fragment_chat_list -> ChatListBinding2, fragment_call_video_chat -> VideoCallBindingImpl): taken first when that class stands
# (its Impl where the named one is abstract: fragment_complaint_chat -> CyveDexBindingImpl).
named={}
for f in glob.glob('pending/src/main/java/**/DataBinderMapperImpl.java',recursive=True):
    for l,c in re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(component, view\)',open(f).read()):
        named.setdefault(l,c.rsplit('.',1)[-1])
camel=lambda s:''.join(p[:1].upper()+p[1:] for p in s.split('_'))
m=[]
for l in layouts:
    for n in (named.get(l),(named.get(l) or '')+'Impl',camel(l)+'BindingImpl',camel(l)+'Binding'):
        if n in classes and len(classes[n])==1: m.append((l,classes[n][0])); break
# A layout alias (<item type="layout" name="a">@layout/b</item>, inflated by its own id) maps as the layout it names.
case={l:i+1 for i,(l,c) in enumerate(m)}
aliases=[(a,case[b]) for f in sorted(glob.glob('src/main/res/values/*.xml')) for a,b in re.findall(r'<item type="layout" name="(\w+)">@layout/(\w+)</item>',open(f).read()) if b in case]
p='src/main/java/com/renvotix/auto/DataBinderMapperImpl.java'; s=open(p).read()
idx="\n".join([f"    viewTagRequirements.put(R.layout.{l}, {i+1});" for i,(l,c) in enumerate(m)]+[f"    viewTagRequirements.put(R.layout.{a}, {i});" for a,i in aliases])
cases="\n".join(f'''      case {i+1}:
        if ("layout/{l}_0".equals(tag)) {{
          return new {c}(component, view);
        }}
        throw new IllegalArgumentException("The tag for {l} is invalid. Received: " + tag);''' for i,(l,c) in enumerate(m))
keys="\n".join(f'      sKeys.put("layout/{l}_0", R.layout.{l});' for l,c in m)
s=re.sub(r'new SparseIntArray\(\d+\);\n\n  static \{\n.*?\n  \}\n', lambda _: f'new SparseIntArray({len(m)+len(aliases)});\n\n  static {{\n{idx}\n  }}\n', s, count=1, flags=re.S)
s=re.sub(r'(switch \(localizedLayoutId\) \{\n).*?(\n    \}\n    return null;)', lambda mm: mm.group(1)+cases+mm.group(2), s, count=1, flags=re.S)
s=re.sub(r'new HashMap<String, Integer>\(\d+\);\n\n    static \{\n.*?\n    \}\n', lambda _: f'new HashMap<String, Integer>({len(m)});\n\n    static {{\n{keys}\n    }}\n', s, count=1, flags=re.S)
open(p,'w').write(s); print(len(m),'layouts mapped')
